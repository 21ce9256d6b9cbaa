/*
 * Supplies a CardPresenter built from the MainPresenter and an AdapterPresenter. get() resolves
 * the MainPresenter from its provider right away. It hands the AdapterPresenter provider to
 * Providers.fromProvider, so the presenter receives a Producer rather than a built adapter. The
 * module does the construction; this class only gathers the inputs.
 */
package app.di;

import app.adapter.AdapterPresenter;
import app.card.CardPresenter;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;
import app.inject.Providers;
import app.producer.Producer;
import app.profile.MainPresenter;

public final class CardPresenterFactory implements Factory<CardPresenter> {
  private final PresenterModule module;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<AdapterPresenter> adapterPresenterProvider;

  public CardPresenterFactory(
      PresenterModule module,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<AdapterPresenter> adapterPresenterProvider) {
    this.module = module;
    this.mainPresenterProvider = mainPresenterProvider;
    this.adapterPresenterProvider = adapterPresenterProvider;
  }

  public static CardPresenterFactory create(
      PresenterModule module,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<AdapterPresenter> adapterPresenterProvider) {
    return new CardPresenterFactory(module, mainPresenterProvider, adapterPresenterProvider);
  }

  public static CardPresenter provide(PresenterModule module, MainPresenter mainPresenter,
      Producer<AdapterPresenter> adapterPresenter) {
    return Factories.checkNotNull(module.provideCardPresenter(mainPresenter, adapterPresenter));
  }

  @Override
  public CardPresenter get() {
    // The MainPresenter is fetched again on each get(); whether one instance is shared is up to
    // mainPresenterProvider.
    return provide(module, mainPresenterProvider.get(), Providers.fromProvider(adapterPresenterProvider));
  }
}
