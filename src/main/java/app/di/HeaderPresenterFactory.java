/*
 * Supplies a HeaderPresenter that needs nothing besides the module.
 * PresenterModule.provideHeaderPresenter calls a no-argument constructor, so each get() yields a
 * newly built presenter passed through Factories.checkNotNull.
 */
package app.di;

import app.header.HeaderPresenter;
import app.inject.Factories;
import app.inject.Factory;

public final class HeaderPresenterFactory implements Factory<HeaderPresenter> {
  private final PresenterModule module;

  public HeaderPresenterFactory(PresenterModule module) {
    this.module = module;
  }

  public static HeaderPresenterFactory create(PresenterModule module) {
    return new HeaderPresenterFactory(module);
  }

  public static HeaderPresenter provide(PresenterModule module) {
    return Factories.checkNotNull(module.provideHeaderPresenter());
  }

  @Override
  public HeaderPresenter get() {
    return provide(module);
  }
}
