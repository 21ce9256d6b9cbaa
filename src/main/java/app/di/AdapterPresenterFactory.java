/*
 * Builds an AdapterPresenter for the injection graph. get() takes a Binder from its provider and
 * hands it to the module. The static provide lets a caller that already holds a Binder skip the
 * provider and go straight to the module.
 */
package app.di;

import app.adapter.AdapterPresenter;
import app.binder.Binder;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;

public final class AdapterPresenterFactory implements Factory<AdapterPresenter> {
  private final PresenterModule module;

  private final Provider<Binder> binderProvider;

  public AdapterPresenterFactory(PresenterModule module, Provider<Binder> binderProvider) {
    this.module = module;
    this.binderProvider = binderProvider;
  }

  public static AdapterPresenterFactory create(
      PresenterModule module,
      Provider<Binder> binderProvider) {
    return new AdapterPresenterFactory(module, binderProvider);
  }

  public static AdapterPresenter provide(PresenterModule module, Binder binder) {
    return Factories.checkNotNull(module.provideAdapterPresenter(binder));
  }

  @Override
  public AdapterPresenter get() {
    // A Binder is requested on every get(), so whether the same binder is reused depends on the
    // provider.
    return provide(module, binderProvider.get());
  }
}
