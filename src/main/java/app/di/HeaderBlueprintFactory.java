/*
 * Supplies the header Blueprint. get() obtains a HeaderPresenter from its provider and passes it
 * to PresenterModule.provideHeaderBlueprint. The header presenter needs no constructor arguments
 * (see HeaderPresenterFactory), so this chain rests only on the module.
 */
package app.di;

import app.core.Blueprint;
import app.header.HeaderPresenter;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;

public final class HeaderBlueprintFactory implements Factory<Blueprint<?, ?>> {
  private final PresenterModule module;

  private final Provider<HeaderPresenter> headerPresenterProvider;

  public HeaderBlueprintFactory(
      PresenterModule module,
      Provider<HeaderPresenter> headerPresenterProvider) {
    this.module = module;
    this.headerPresenterProvider = headerPresenterProvider;
  }

  public static HeaderBlueprintFactory create(
      PresenterModule module,
      Provider<HeaderPresenter> headerPresenterProvider) {
    return new HeaderBlueprintFactory(module, headerPresenterProvider);
  }

  /**
   * Returns the wildcard Blueprint<?, ?>, so the result fits the same blueprint set as the other
   * blueprint factories.
   */
  public static Blueprint<?, ?> provide(
      PresenterModule module,
      HeaderPresenter headerPresenter) {
    return Factories.checkNotNull(module.provideHeaderBlueprint(headerPresenter));
  }

  @Override
  public Blueprint<?, ?> get() {
    return provide(module, headerPresenterProvider.get());
  }
}
