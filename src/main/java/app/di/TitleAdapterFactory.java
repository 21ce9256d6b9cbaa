/*
 * Supplies an AdapterPresenter through PresenterModule.provideTitleAdapterPresenter, which builds
 * it from a Binder the same way as the other two adapter methods. get() resolves that Binder from
 * its provider and forwards it.
 */
package app.di;

import app.adapter.AdapterPresenter;
import app.binder.Binder;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;

public final class TitleAdapterFactory implements Factory<AdapterPresenter> {
  private final PresenterModule module;

  private final Provider<Binder> binderProvider;

  public TitleAdapterFactory(PresenterModule module, Provider<Binder> binderProvider) {
    this.module = module;
    this.binderProvider = binderProvider;
  }

  public static TitleAdapterFactory create(
      PresenterModule module,
      Provider<Binder> binderProvider) {
    return new TitleAdapterFactory(module, binderProvider);
  }

  /**
   * Differs from AdapterPresenterFactory.provide only in the module method called; both end in a
   * DefaultAdapterPresenter.
   */
  public static AdapterPresenter provide(PresenterModule module, Binder binder) {
    return Factories.checkNotNull(module.provideTitleAdapterPresenter(binder));
  }

  @Override
  public AdapterPresenter get() {
    return provide(module, binderProvider.get());
  }
}
