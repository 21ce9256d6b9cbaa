/*
 * Assembles a DetailsView from seven inputs by calling component.detailsView. get() resolves
 * Config, Info, RemoteApi, Cache, Auth and Schedulers before the call, but passes the Store as a
 * Lazy, so no Store has to exist while the view is being built. Several other factories here take
 * a Provider<DetailsView> as their input.
 */
package app.di.factory;

import auth.Auth;
import com.mirorix.appsend.screen.details.DetailsView;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.Config;
import data.Info;
import data.RemoteApi;
import javax.inject.Provider;
import store.Store;
import util.Cache;
import app.util.Schedulers;

public final class DetailsScreenFactory implements Factory<DetailsView> {
    private final AppComponent component;
    private final Provider<Config> configProvider;
    private final Provider<Info> infoProvider;
    /**
     * Kept as a Provider so get() can wrap it in a Lazy instead of resolving a Store immediately.
     */
    private final Provider<Store> storeProvider;
    private final Provider<RemoteApi> apiProvider;
    private final Provider<Cache> cacheProvider;
    private final Provider<Auth> authProvider;
    /**
     * Like the other providers except the Store one, this is resolved once per get() and the value
     * is passed straight through.
     */
    private final Provider<Schedulers> schedulersProvider;

    public DetailsScreenFactory(final AppComponent component,
                                  final Provider<Config> configProvider,
                                  final Provider<Info> infoProvider,
                                  final Provider<Store> storeProvider,
                                  final Provider<RemoteApi> apiProvider,
                                  final Provider<Cache> cacheProvider,
                                  final Provider<Auth> authProvider,
                                  final Provider<Schedulers> schedulersProvider) {
        this.component = component;
        this.configProvider = configProvider;
        this.infoProvider = infoProvider;
        this.storeProvider = storeProvider;
        this.apiProvider = apiProvider;
        this.cacheProvider = cacheProvider;
        this.authProvider = authProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static DetailsScreenFactory create(final AppComponent component,
                                                final Provider<Config> configProvider,
                                                final Provider<Info> infoProvider,
                                                final Provider<Store> storeProvider,
                                                final Provider<RemoteApi> apiProvider,
                                                final Provider<Cache> cacheProvider,
                                                final Provider<Auth> authProvider,
                                                final Provider<Schedulers> schedulersProvider) {
        return new DetailsScreenFactory(component, configProvider, infoProvider, storeProvider, apiProvider,
                cacheProvider, authProvider, schedulersProvider);
    }

    public static DetailsView provide(final AppComponent component,
                                           final Config config,
                                           final Info info,
                                           final Lazy<Store> store,
                                           final RemoteApi api,
                                           final Cache cache,
                                           final Auth auth,
                                           final Schedulers schedulers) {
        // The argument order config, info, store, api, cache, auth, schedulers must match
        // component.detailsView. A null view throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.detailsView(config, info, store, api, cache, auth, schedulers));
    }

    @Override
    public DetailsView get() {
        // The arguments are evaluated left to right, so config is resolved first and schedulers
        // last; a provider that throws stops the remaining ones from being asked. DoubleCheck.lazy
        // wraps storeProvider in a Lazy that fetches a Store only on its first get() and then
        // returns that same Store on later calls; if the view never calls get(), no Store is
        // produced at all.
        return provide(component, configProvider.get(), infoProvider.get(),
                DoubleCheck.lazy(storeProvider),
                apiProvider.get(),
                cacheProvider.get(),
                authProvider.get(),
                schedulersProvider.get());
    }
}
