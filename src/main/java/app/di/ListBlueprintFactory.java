/*
 * Supplies the list Blueprint from a ListInteractor plus an AdapterPresenter and a Binder. get()
 * resolves the interactor. The adapter and binder providers are wrapped by Providers.fromProvider
 * and passed on as Producers. PresenterModule.provideBinder builds a Binder from a set of
 * blueprints, and this factory takes the binder as a Producer without calling binderProvider.get()
 * while building the blueprint.
 */
package app.di;

import app.adapter.AdapterPresenter;
import app.binder.Binder;
import app.core.Blueprint;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;
import app.inject.Providers;
import app.producer.Producer;
import app.list.ListInteractor;

public final class ListBlueprintFactory implements Factory<Blueprint<?, ?>> {
  private final PresenterModule module;

  private final Provider<ListInteractor> listInteractorProvider;

  private final Provider<AdapterPresenter> adapterPresenterProvider;

  private final Provider<Binder> binderProvider;

  public ListBlueprintFactory(
      PresenterModule module,
      Provider<ListInteractor> listInteractorProvider,
      Provider<AdapterPresenter> adapterPresenterProvider,
      Provider<Binder> binderProvider) {
    this.module = module;
    this.listInteractorProvider = listInteractorProvider;
    this.adapterPresenterProvider = adapterPresenterProvider;
    this.binderProvider = binderProvider;
  }

  public static ListBlueprintFactory create(
      PresenterModule module,
      Provider<ListInteractor> listInteractorProvider,
      Provider<AdapterPresenter> adapterPresenterProvider,
      Provider<Binder> binderProvider) {
    return new ListBlueprintFactory(module, listInteractorProvider, adapterPresenterProvider, binderProvider);
  }

  /**
   * Static entry with the same Producer-typed inputs as PresenterModule.provideListBlueprint, for
   * callers that already hold the interactor.
   */
  public static Blueprint<?, ?> provide(PresenterModule module, ListInteractor interactor,
      Producer<AdapterPresenter> adapterPresenter, Producer<Binder> binder) {
    return Factories.checkNotNull(module.provideListBlueprint(interactor, adapterPresenter, binder));
  }

  @Override
  public Blueprint<?, ?> get() {
    return provide(module, listInteractorProvider.get(), Providers.fromProvider(adapterPresenterProvider), Providers.fromProvider(binderProvider));
  }
}
