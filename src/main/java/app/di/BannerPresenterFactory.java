/*
 * Supplies a BannerPresenter built around the MainPresenter. get() resolves the MainPresenter from
 * its provider on each call and leaves construction to PresenterModule.provideBannerPresenter.
 */
package app.di;

import app.banner.BannerPresenter;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;
import app.profile.MainPresenter;

public final class BannerPresenterFactory implements Factory<BannerPresenter> {
  private final PresenterModule module;

  private final Provider<MainPresenter> mainPresenterProvider;

  public BannerPresenterFactory(
      PresenterModule module,
      Provider<MainPresenter> mainPresenterProvider) {
    this.module = module;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static BannerPresenterFactory create(
      PresenterModule module,
      Provider<MainPresenter> mainPresenterProvider) {
    return new BannerPresenterFactory(module, mainPresenterProvider);
  }

  /**
   * Usable without a factory instance when the MainPresenter is already resolved; the module's
   * return value goes through Factories.checkNotNull before it is returned.
   */
  public static BannerPresenter provide(PresenterModule module, MainPresenter mainPresenter) {
    return Factories.checkNotNull(module.provideBannerPresenter(mainPresenter));
  }

  @Override
  public BannerPresenter get() {
    return provide(module, mainPresenterProvider.get());
  }
}
