/*
 * Supplies the title Blueprint. get() resolves a TitlePresenter from its provider, passes it to
 * PresenterModule.provideTitleBlueprint and returns the checked result as Blueprint<?, ?>.
 */
package app.di;

import app.core.Blueprint;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;
import app.title.TitlePresenter;

public final class TitleBlueprintFactory implements Factory<Blueprint<?, ?>> {
  private final PresenterModule module;

  private final Provider<TitlePresenter> titlePresenterProvider;

  public TitleBlueprintFactory(
      PresenterModule module,
      Provider<TitlePresenter> titlePresenterProvider) {
    this.module = module;
    this.titlePresenterProvider = titlePresenterProvider;
  }

  public static TitleBlueprintFactory create(
      PresenterModule module,
      Provider<TitlePresenter> titlePresenterProvider) {
    return new TitleBlueprintFactory(module, titlePresenterProvider);
  }

  public static Blueprint<?, ?> provide(
      PresenterModule module,
      TitlePresenter titlePresenter) {
    // The TitlePresenter is in turn built from the MainPresenter (see TitlePresenterFactory), so
    // this blueprint sits two steps away from that presenter.
    return Factories.checkNotNull(module.provideTitleBlueprint(titlePresenter));
  }

  @Override
  public Blueprint<?, ?> get() {
    return provide(module, titlePresenterProvider.get());
  }
}
