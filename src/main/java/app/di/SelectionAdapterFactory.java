/*
 * Supplies another AdapterPresenter built from a Binder. get() resolves a Binder and calls
 * PresenterModule.provideSelectionAdapter, whose construction matches provideAdapterPresenter.
 */
package app.di;

import app.adapter.AdapterPresenter;
import app.binder.Binder;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;

public final class SelectionAdapterFactory implements Factory<AdapterPresenter> {
  private final PresenterModule module;

  private final Provider<Binder> binderProvider;

  public SelectionAdapterFactory(PresenterModule module, Provider<Binder> binderProvider) {
    this.module = module;
    this.binderProvider = binderProvider;
  }

  public static SelectionAdapterFactory create(
      PresenterModule module,
      Provider<Binder> binderProvider) {
    return new SelectionAdapterFactory(module, binderProvider);
  }

  public static AdapterPresenter provide(PresenterModule module, Binder binder) {
    return Factories.checkNotNull(module.provideSelectionAdapter(binder));
  }

  @Override
  public AdapterPresenter get() {
    // Each get() asks the binder provider again, so whether this adapter shares a binder with the
    // others depends on that provider.
    return provide(module, binderProvider.get());
  }
}
