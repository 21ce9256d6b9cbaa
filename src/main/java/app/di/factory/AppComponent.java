/*
 * Lists the factory methods of the details screen's object graph; each takes the objects it is
 * built from, so the parameter lists fix the build order. The details view comes from config,
 * info, store, remote api, cache, auth and schedulers, and the details api, details list,
 * formatted info, localized details, router and screen are each built from that view. Seven
 * methods wrap a built object as an Adapter, and adapterSet gathers a set of them.
 */
package app.di.factory;

import adapter.Adapter;
import api.DetailsApi;
import app.util.Schedulers;
import auth.Auth;
import client.Api;
import com.mirorix.appsend.screen.details.DetailsView;
import dagger.Lazy;
import data.Config;
import data.Info;
import data.RemoteApi;
import info.FormattedInfo;
import items.AdapterSet;
import java.text.DateFormat;
import java.util.Locale;
import java.util.Set;
import list.DetailsList;
import localized.LocalizedDetails;
import presentation.Presenter;
import presentation.ViewState;
import routing.Navigator;
import routing.Router;
import screen.Screen;
import store.Store;
import util.Cache;

/**
 * What the details screen's factories ask for; the caller hands in the implementation.
 */
public interface AppComponent {
    AdapterSet adapterSet(Set<Adapter<?, ?>> adapters);

    Adapter<?, ?> detailsApiAdapter(DetailsApi detailsApi);

    Config config(Api api, Locale locale, Schedulers schedulers);

    DetailsApi detailsApi(DetailsView detailsView);

    DetailsList detailsList(DetailsView detailsView);

    /**
     * The store comes as a dagger Lazy, so it is only made when the view first asks for it.
     */
    DetailsView detailsView(Config config, Info info, Lazy<Store> store, RemoteApi api, Cache cache, Auth auth, Schedulers schedulers);

    Adapter<?, ?> localizedDetailsAdapter(LocalizedDetails localizedDetails);

    FormattedInfo formattedInfo(DateFormat dateFormat, Locale locale, DetailsView detailsView);

    Adapter<?, ?> formattedInfoAdapter(FormattedInfo formattedInfo);

    Adapter<?, ?> detailsListAdapter(DetailsList detailsList);

    Info info(Locale locale);

    LocalizedDetails localizedDetails(Locale locale, DetailsView detailsView);

    Navigator navigator();

    Adapter<?, ?> presenterAdapter(Presenter presenter);

    Presenter presenter(Locale locale, ViewState viewState);

    Adapter<?, ?> routerAdapter(Router router);

    Router router(Navigator navigator, DetailsView detailsView);

    Adapter<?, ?> screenAdapter(Screen screen);

    Screen screen(DateFormat dateFormat, DetailsView detailsView);

    ViewState viewState();
}
