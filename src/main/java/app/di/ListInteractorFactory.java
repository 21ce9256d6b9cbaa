/*
 * Supplies the ListInteractor, built from the MainPresenter and an AdapterPresenter. get()
 * resolves the MainPresenter from its provider. It passes the adapter provider through
 * Providers.fromProvider, so the interactor gets a Producer<AdapterPresenter> instead of a built
 * adapter.
 */
package app.di;

import app.adapter.AdapterPresenter;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;
import app.inject.Providers;
import app.producer.Producer;
import app.list.ListInteractor;
import app.profile.MainPresenter;

public final class ListInteractorFactory implements Factory<ListInteractor> {
  private final PresenterModule module;

  private final Provider<MainPresenter> mainPresenterProvider;

  private final Provider<AdapterPresenter> adapterPresenterProvider;

  public ListInteractorFactory(
      PresenterModule module,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<AdapterPresenter> adapterPresenterProvider) {
    this.module = module;
    this.mainPresenterProvider = mainPresenterProvider;
    this.adapterPresenterProvider = adapterPresenterProvider;
  }

  public static ListInteractorFactory create(
      PresenterModule module,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<AdapterPresenter> adapterPresenterProvider) {
    return new ListInteractorFactory(module, mainPresenterProvider, adapterPresenterProvider);
  }

  /**
   * The MainPresenter arrives as an instance and the adapter as a Producer. DatePresenterFactory
   * and ListBlueprintFactory both take a Provider<ListInteractor> for the type returned here.
   */
  public static ListInteractor provide(PresenterModule module, MainPresenter presenter,
      Producer<AdapterPresenter> adapterPresenter) {
    return Factories.checkNotNull(module.provideListInteractor(presenter, adapterPresenter));
  }

  @Override
  public ListInteractor get() {
    return provide(module, mainPresenterProvider.get(), Providers.fromProvider(adapterPresenterProvider));
  }
}
