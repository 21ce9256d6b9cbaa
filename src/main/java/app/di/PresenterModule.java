/*
 * Holds the construction logic behind the factories in this package. Each provide method builds
 * one concrete object from the dependencies handed in, and the factories call these methods after
 * resolving those dependencies. The module is created with a user id, an own-profile flag and a
 * saved Bundle; only provideListPresenter reads these three values. Blueprint methods return the
 * wildcard Blueprint<?, ?>, the element type of the set that provideBinder turns into a Binder.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;

import java.text.DateFormat;
import java.util.Locale;
import java.util.Set;

import app.adapter.AdapterPresenter;
import app.adapter.DefaultAdapterPresenter;
import app.api.Api;
import app.banner.BannerBlueprint;
import app.banner.BannerPresenter;
import app.binder.Binder;
import app.card.CardBlueprint;
import app.card.CardPresenter;
import app.core.Blueprint;
import app.date.DateBlueprint;
import app.date.DatePresenter;
import app.detail.DefaultResourceProvider;
import app.detail.DetailBlueprint;
import app.detail.DetailPresenter;
import app.detail.ResourceProvider;
import app.header.HeaderBlueprint;
import app.header.HeaderPresenter;
import app.producer.Producer;
import app.list.ListBlueprint;
import app.list.ListInteractor;
import app.profile.DefaultProfileConverter;
import app.profile.DefaultProfileInteractor;
import app.profile.MainPresenter;
import app.profile.ProfileConverter;
import app.profile.ProfileInteractor;
import app.profile.ProfilePresenter;
import app.section.FooterBlueprint;
import app.section.SectionPresenter;
import app.title.TitleBlueprint;
import app.title.TitlePresenter;
import app.util.Schedulers;

public final class PresenterModule {

  /**
   * The boxed Integer and Boolean are forwarded as objects to ProfilePresenter, so a null is
   * passed through unchanged rather than unboxed here.
   */
  private final Integer userId;
  private final Boolean ownProfile;
  private final Bundle savedState;

  public PresenterModule(Integer userId, Boolean ownProfile, Bundle savedState) {
    this.userId = userId;
    this.ownProfile = ownProfile;
    this.savedState = savedState;
  }

  /**
   * The footer blueprint is built from a SectionPresenter, which provideSectionPresenter in turn
   * builds from a CardPresenter.
   */
  public final Blueprint<?, ?> provideFooterBlueprint(SectionPresenter presenter) {
    return new FooterBlueprint(presenter);
  }

  public final SectionPresenter provideSectionPresenter(CardPresenter presenter) {
    return new SectionPresenter(presenter);
  }

  public final ProfileConverter provideConverter() {
    return new DefaultProfileConverter();
  }

  public final Blueprint<?, ?> provideBannerBlueprint(BannerPresenter presenter) {
    return new BannerBlueprint(presenter);
  }

  public final BannerPresenter provideBannerPresenter(MainPresenter presenter) {
    return new BannerPresenter(presenter);
  }

  public final Blueprint<?, ?> provideDetailBlueprint(DetailPresenter presenter) {
    return new DetailBlueprint(presenter);
  }

  public final DetailPresenter provideDetailPresenter(MainPresenter presenter, ResourceProvider resourceProvider, Locale locale) {
    return new DetailPresenter(presenter, resourceProvider, locale);
  }

  public final ResourceProvider provideResourceProvider(Context context) {
    return new DefaultResourceProvider(context);
  }

  public final ProfileInteractor provideInteractor(Api api, Schedulers schedulers) {
    return new DefaultProfileInteractor(api, schedulers);
  }

  // Registers every blueprint of the set with a single binder.
  public final Binder provideBinder(Set<Blueprint<?, ?>> blueprintSet) {
    // An empty set yields a binder built with nothing added. Set semantics already rule out
    // entries that are equal, and the set's iteration order decides the add order.
    Binder.Builder builder = new Binder.Builder();
    for (Blueprint<?, ?> blueprint : blueprintSet) {
      builder.add(blueprint);
    }
    return builder.build();
  }

  public final Blueprint<?, ?> provideHeaderBlueprint(HeaderPresenter presenter) {
    return new HeaderBlueprint(presenter);
  }

  public final HeaderPresenter provideHeaderPresenter() {
    return new HeaderPresenter();
  }

  /**
   * ProfilePresenter's argument order interleaves module state and injected values: userId,
   * ownProfile, then interactor, converter, adapter producer, schedulers, and savedState last.
   */
  public final MainPresenter provideListPresenter(
      ProfileInteractor interactor,
      ProfileConverter converter,
      Producer<AdapterPresenter> adapterPresenter,
      Schedulers schedulers
  ) {
    return new ProfilePresenter(
        userId,
        ownProfile,
        interactor,
        converter,
        adapterPresenter,
        schedulers,
        savedState);
  }

  public final AdapterPresenter provideAdapterPresenter(Binder binder) {
    // The same Binder instance fills both constructor parameters of DefaultAdapterPresenter.
    return new DefaultAdapterPresenter(binder, binder);
  }

  public final Blueprint<?, ?> provideDateBlueprint(DatePresenter presenter) {
    return new DateBlueprint(presenter);
  }

  public final DatePresenter provideDatePresenter(DateFormat dateFormatter, ListInteractor interactor) {
    return new DatePresenter(dateFormatter, interactor);
  }

  /**
   * Built exactly as in provideAdapterPresenter; each of the three adapter methods creates a
   * separate DefaultAdapterPresenter per call.
   */
  public final AdapterPresenter provideSelectionAdapter(Binder binder) {
    return new DefaultAdapterPresenter(binder, binder);
  }

  /**
   * Adapter and binder arrive as Producers and go to ListBlueprint as they are, not as built
   * instances; provideCardBlueprint does the same.
   */
  public final Blueprint<?, ?> provideListBlueprint(
      ListInteractor interactor,
      Producer<AdapterPresenter> adapterPresenter,
      Producer<Binder> binder
  ) {
    return new ListBlueprint(interactor, adapterPresenter, binder);
  }

  public final ListInteractor provideListInteractor(MainPresenter presenter, Producer<AdapterPresenter> adapterPresenter) {
    return new ListInteractor(presenter, adapterPresenter);
  }

  public final Blueprint<?, ?> provideTitleBlueprint(TitlePresenter presenter) {
    return new TitleBlueprint(presenter);
  }

  public final TitlePresenter provideTitlePresenter(MainPresenter presenter) {
    return new TitlePresenter(presenter);
  }

  public final AdapterPresenter provideTitleAdapterPresenter(Binder binder) {
    return new DefaultAdapterPresenter(binder, binder);
  }

  public final Blueprint<?, ?> provideCardBlueprint(
      CardPresenter presenter,
      Producer<AdapterPresenter> adapterPresenter,
      Producer<Binder> binder) {
    return new CardBlueprint(presenter, adapterPresenter, binder);
  }

  /**
   * Card, banner, detail and title presenters all take the MainPresenter as a constructor argument
   * in this module.
   */
  public final CardPresenter provideCardPresenter(MainPresenter presenter, Producer<AdapterPresenter> adapterPresenter) {
    return new CardPresenter(presenter, adapterPresenter);
  }
}
