/*
 * Builds the profile screen by hand from the app.di factories and drives its presenter through the
 * Activity lifecycle. onCreate reads the user id, hands the presenter its saved Bundle, wires the
 * object graph, then attaches the screen and this Router. onSaveInstanceState stores the
 * presenter's Bundle, and onDestroy detaches both. Router calls become Intents: a share chooser
 * for URLs, an ACTION_OPEN Intent limited to this package for every other screen, and finish for
 * leaving.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tomclao.appsend.R;

import java.text.DateFormat;
import java.util.Locale;
import java.util.Set;

import app.adapter.AdapterPresenter;
import app.adapter.RecyclerAdapter;
import app.api.Api;
import app.banner.BannerPresenter;
import app.binder.Binder;
import app.card.CardPresenter;
import app.core.Blueprint;
import app.date.DatePresenter;
import app.detail.DetailPresenter;
import app.detail.ResourceProvider;
import app.di.AdapterPresenterFactory;
import app.di.BannerBlueprintFactory;
import app.di.BannerPresenterFactory;
import app.di.BinderFactory;
import app.di.CardBlueprintFactory;
import app.di.CardPresenterFactory;
import app.di.ConverterFactory;
import app.di.DateBlueprintFactory;
import app.di.DatePresenterFactory;
import app.di.DetailBlueprintFactory;
import app.di.DetailPresenterFactory;
import app.di.FooterBlueprintFactory;
import app.di.HeaderBlueprintFactory;
import app.di.HeaderPresenterFactory;
import app.di.InteractorFactory;
import app.di.ListBlueprintFactory;
import app.di.ListInteractorFactory;
import app.di.ListPresenterFactory;
import app.di.PresenterModule;
import app.di.ResourceProviderFactory;
import app.di.SectionPresenterFactory;
import app.di.SelectionAdapterFactory;
import app.di.TitleAdapterFactory;
import app.di.TitleBlueprintFactory;
import app.di.TitlePresenterFactory;
import app.header.HeaderPresenter;
import app.inject.Delegate;
import app.inject.InstanceFactory;
import app.inject.Providers;
import app.inject.SetFactory;
import app.inject.Supplier;
import app.list.ListInteractor;
import app.section.SectionPresenter;
import app.title.TitlePresenter;
import app.util.Schedulers;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/**
 * The app's start: the profile of the user whose id the Intent carries in EXTRA_USER_ID, or of the
 * signed-in user without it. It builds the screen's parts from app.di, one presenter, binder and
 * adapter presenter each, and leads the screen's actions on as its Router. The server's address is
 * the api_base_url resource, or the api.base.url system property where one is set.
 */
public final class ProfileActivity extends AppCompatActivity implements MainPresenter.Router {
   /**
    * An int extra whose presence, not its value, picks a given user over the signed-in one, so an
    * extra of 0 still asks for user 0.
    */
   public static final String EXTRA_USER_ID = "user_id";
   /** The action of the Intents that lead to the other screens, naming EXTRA_TARGET and EXTRA_ID. */
   public static final String ACTION_OPEN = "com.tomclao.appsend.OPEN";
   /**
    * The screen to open: "profile", "message", "ratings", "reviews" or "app".
    */
   public static final String EXTRA_TARGET = "target";
   /**
    * The id goes as a String, for example message 42 as "42", and is null for "profile".
    */
   public static final String EXTRA_ID = "id";
   /**
    * Put only on the Intents that openApp sends.
    */
   public static final String EXTRA_LABEL = "label";
   /**
    * The key in the Activity's saved state under which the presenter's own Bundle is kept.
    */
   private static final String STATE = "presenter";

   /**
    * Set at the end of onCreate, and read later by onSaveInstanceState and onDestroy.
    */
   private MainPresenter presenter;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be set before findViewById looks up the content view further down.
      setContentView(R.layout.profile_screen);
      Intent intent = getIntent();
      // The 0 default of getIntExtra cannot take effect, since the extra was checked first.
      // Without the extra, userId stays null.
      Integer userId = intent.hasExtra(EXTRA_USER_ID) ? intent.getIntExtra(EXTRA_USER_ID, 0) : null;
      // This Activity's bar is the screen's own toolbar, so it is shown.
      PresenterModule module = new PresenterModule(userId, Boolean.TRUE, savedInstanceState == null ? null : savedInstanceState.getBundle(STATE));

      // mainThread is Android's main looper and io is RxJava's io pool. DefaultProfileInteractor
      // subscribes its requests on io.
      Supplier<Schedulers> schedulers = InstanceFactory.create(new Schedulers() {
         @Override
         public Scheduler mainThread() {
            return AndroidSchedulers.mainThread();
         }

         @Override
         public Scheduler io() {
            return io.reactivex.rxjava3.schedulers.Schedulers.io();
         }
      });
      // A set system property takes precedence, and the resource string serves only as its
      // default.
      Supplier<Api> api = InstanceFactory.create(Api.create(System.getProperty("api.base.url", getString(R.string.api_base_url))));
      Supplier<Context> context = InstanceFactory.create(this);
      // The locale and the medium date format are taken once here, so the rows keep them until the
      // Activity is created again.
      Supplier<Locale> locale = InstanceFactory.create(Locale.getDefault());
      Supplier<DateFormat> dateFormat = InstanceFactory.create(DateFormat.getDateInstance(DateFormat.MEDIUM));

      // The binder is made of the blueprints, whose presenters lead back to it; it is set last. The
      // uploads row and the reviews card show their entries through adapter presenters of their own.
      Delegate<Binder> binder = new Delegate<>();
      // The main list, the uploads row and the card each get their own adapter presenter, all
      // built with the binder delegate, which has no binder yet at this point.
      Supplier<AdapterPresenter> adapterPresenter = Providers.asSupplier(AdapterPresenterFactory.create(module, binder));
      Supplier<AdapterPresenter> uploadsAdapterPresenter = Providers.asSupplier(SelectionAdapterFactory.create(module, binder));
      Supplier<AdapterPresenter> cardAdapterPresenter = Providers.asSupplier(TitleAdapterFactory.create(module, binder));
      Supplier<MainPresenter> mainPresenter = Providers.asSupplier(ListPresenterFactory.create(module,
            InteractorFactory.create(module, api, schedulers), ConverterFactory.create(module), adapterPresenter, schedulers));
      // This interactor depends on mainPresenter, and DatePresenter and the list blueprint depend
      // on it in turn, so it has to be built between them.
      Supplier<ListInteractor> listInteractor = Providers.asSupplier(ListInteractorFactory.create(module, mainPresenter, uploadsAdapterPresenter));
      Supplier<CardPresenter> cardPresenter = Providers.asSupplier(CardPresenterFactory.create(module, mainPresenter, cardAdapterPresenter));
      Supplier<TitlePresenter> titlePresenter = TitlePresenterFactory.create(module, mainPresenter);
      Supplier<BannerPresenter> bannerPresenter = BannerPresenterFactory.create(module, mainPresenter);
      Supplier<ResourceProvider> resources = ResourceProviderFactory.create(module, context);
      Supplier<DetailPresenter> detailPresenter = DetailPresenterFactory.create(module, mainPresenter, resources, locale);
      Supplier<HeaderPresenter> headerPresenter = HeaderPresenterFactory.create(module);
      Supplier<DatePresenter> datePresenter = DatePresenterFactory.create(module, dateFormat, listInteractor);
      Supplier<SectionPresenter> sectionPresenter = SectionPresenterFactory.create(module, cardPresenter);
      // Eight blueprints are added, one for each row kind, and each row goes to the blueprint
      // whose accepts takes it.
      Supplier<Set<Blueprint<?, ?>>> blueprints = SetFactory.<Blueprint<?, ?>>builder(8, 0)
            .addProvider(TitleBlueprintFactory.create(module, titlePresenter))
            .addProvider(BannerBlueprintFactory.create(module, bannerPresenter))
            .addProvider(DetailBlueprintFactory.create(module, detailPresenter))
            .addProvider(HeaderBlueprintFactory.create(module, headerPresenter))
            .addProvider(ListBlueprintFactory.create(module, listInteractor, uploadsAdapterPresenter, binder))
            .addProvider(DateBlueprintFactory.create(module, datePresenter))
            .addProvider(CardBlueprintFactory.create(module, cardPresenter, cardAdapterPresenter, binder))
            .addProvider(FooterBlueprintFactory.create(module, sectionPresenter))
            .build();
      // This closes the cycle: the binder is built from blueprints that were themselves built with
      // the delegate, so this line has to run before binder.get() below.
      Delegate.setDelegate(binder, Providers.asSupplier(BinderFactory.create(module, blueprints)));

      presenter = mainPresenter.get();
      // The main RecyclerAdapter uses the main list's adapter presenter together with the finished
      // binder.
      ProfileScreen screen = new ProfileScreen(findViewById(android.R.id.content), new RecyclerAdapter(adapterPresenter.get(), binder.get()));
      // The view and the router are attached here and detached in onDestroy, in reverse order.
      presenter.attachView(screen);
      presenter.attachRouter(this);
   }

   @Override
   protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      // The Bundle from saveState comes back through PresenterModule when the Activity is created
      // again.
      outState.putBundle(STATE, presenter.saveState());
   }

   @Override
   protected void onDestroy() {
      // Both detaches run before super.onDestroy, so the presenter drops its view and router while
      // the Activity still exists.
      presenter.detachRouter();
      presenter.detachView();
      super.onDestroy();
   }

   @Override
   public void leaveScreen() {
      finish();
   }

   @Override
   public void shareUrl(String url) {
      Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
      // The chooser has a null title, so the system picks its own.
      startActivity(Intent.createChooser(share, null));
   }

   @Override
   public void openProfile() {
      // The profile screen needs no id, so the Intent's EXTRA_ID is null.
      open("profile", null);
   }

   @Override
   public void openMessage(int messageId) {
      open("message", String.valueOf(messageId));
   }

   @Override
   public void openRatings(int userId) {
      open("ratings", String.valueOf(userId));
   }

   @Override
   public void openReviews(int userId) {
      open("reviews", String.valueOf(userId));
   }

   @Override
   public void openApp(String appId, String label) {
      // Only the app screen gets the label as well as the id.
      startActivity(target("app", appId).putExtra(EXTRA_LABEL, label));
   }

   private void open(String target, String id) {
      startActivity(target(target, id));
   }

   // Those screens are the larger app's; the Intent names the one to show and its id.
   private Intent target(String target, String id) {
      // setPackage makes the Intent resolve only to components in this app's own package, so no
      // other app receives these Intents.
      return new Intent(ACTION_OPEN).setPackage(getPackageName()).putExtra(EXTRA_TARGET, target).putExtra(EXTRA_ID, id);
   }
}
