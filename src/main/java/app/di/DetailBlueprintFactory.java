/*
 * Supplies the detail Blueprint. get() takes a DetailPresenter from its provider, wraps it via
 * PresenterModule.provideDetailBlueprint and checks the result with Factories.checkNotNull.
 */
package app.di;

import app.core.Blueprint;
import app.detail.DetailPresenter;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;

public final class DetailBlueprintFactory implements Factory<Blueprint<?, ?>> {
  private final PresenterModule module;

  private final Provider<DetailPresenter> detailPresenterProvider;

  public DetailBlueprintFactory(
      PresenterModule module,
      Provider<DetailPresenter> detailPresenterProvider) {
    this.module = module;
    this.detailPresenterProvider = detailPresenterProvider;
  }

  public static DetailBlueprintFactory create(
      PresenterModule module,
      Provider<DetailPresenter> detailPresenterProvider) {
    return new DetailBlueprintFactory(module, detailPresenterProvider);
  }

  public static Blueprint<?, ?> provide(
      PresenterModule module,
      DetailPresenter detailPresenter) {
    // The module constructs a new DetailBlueprint on each call, even when the provider keeps
    // returning the same presenter.
    return Factories.checkNotNull(module.provideDetailBlueprint(detailPresenter));
  }

  @Override
  public Blueprint<?, ?> get() {
    return provide(module, detailPresenterProvider.get());
  }
}
