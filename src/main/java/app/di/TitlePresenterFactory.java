/*
 * Supplies a TitlePresenter built from the MainPresenter. get() resolves the MainPresenter from
 * its provider and passes it to PresenterModule.provideTitlePresenter, and the result goes through
 * Factories.checkNotNull.
 */
package app.di;

import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;
import app.profile.MainPresenter;
import app.title.TitlePresenter;

public final class TitlePresenterFactory implements Factory<TitlePresenter> {
  private final PresenterModule module;

  private final Provider<MainPresenter> mainPresenterProvider;

  public TitlePresenterFactory(
      PresenterModule module,
      Provider<MainPresenter> mainPresenterProvider) {
    this.module = module;
    this.mainPresenterProvider = mainPresenterProvider;
  }

  public static TitlePresenterFactory create(
      PresenterModule module,
      Provider<MainPresenter> mainPresenterProvider) {
    return new TitlePresenterFactory(module, mainPresenterProvider);
  }

  /**
   * Static form for callers that already hold a MainPresenter; TitleBlueprintFactory takes a
   * Provider<TitlePresenter> for the type built here.
   */
  public static TitlePresenter provide(PresenterModule module, MainPresenter mainPresenter) {
    return Factories.checkNotNull(module.provideTitlePresenter(mainPresenter));
  }

  @Override
  public TitlePresenter get() {
    return provide(module, mainPresenterProvider.get());
  }
}
