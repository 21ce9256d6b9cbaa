/*
 * Supplies a Blueprint that wraps a BannerPresenter. get() asks its provider for the presenter,
 * passes it to PresenterModule.provideBannerBlueprint and returns the result after
 * Factories.checkNotNull. The return type is the wildcard Blueprint<?, ?>, the same element type
 * as the blueprint set that BinderFactory consumes.
 */
package app.di;

import app.banner.BannerPresenter;
import app.core.Blueprint;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;

public final class BannerBlueprintFactory implements Factory<Blueprint<?, ?>> {
  private final PresenterModule module;

  private final Provider<BannerPresenter> bannerPresenterProvider;

  public BannerBlueprintFactory(
      PresenterModule module,
      Provider<BannerPresenter> bannerPresenterProvider) {
    this.module = module;
    this.bannerPresenterProvider = bannerPresenterProvider;
  }

  public static BannerBlueprintFactory create(
      PresenterModule module,
      Provider<BannerPresenter> bannerPresenterProvider) {
    return new BannerBlueprintFactory(module, bannerPresenterProvider);
  }

  public static Blueprint<?, ?> provide(
      PresenterModule module,
      BannerPresenter bannerPresenter) {
    return Factories.checkNotNull(module.provideBannerBlueprint(bannerPresenter));
  }

  @Override
  public Blueprint<?, ?> get() {
    return provide(module, bannerPresenterProvider.get());
  }
}
