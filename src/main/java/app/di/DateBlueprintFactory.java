/*
 * Supplies a Blueprint for dates by resolving a DatePresenter from its provider and passing it to
 * PresenterModule.provideDateBlueprint. The static provide holds the real logic. Both get() and a
 * direct caller that already has a presenter take the same path through Factories.checkNotNull.
 */
package app.di;

import app.core.Blueprint;
import app.date.DatePresenter;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;

public final class DateBlueprintFactory implements Factory<Blueprint<?, ?>> {
  private final PresenterModule module;

  private final Provider<DatePresenter> datePresenterProvider;

  public DateBlueprintFactory(
      PresenterModule module,
      Provider<DatePresenter> datePresenterProvider) {
    this.module = module;
    this.datePresenterProvider = datePresenterProvider;
  }

  public static DateBlueprintFactory create(
      PresenterModule module,
      Provider<DatePresenter> datePresenterProvider) {
    return new DateBlueprintFactory(module, datePresenterProvider);
  }

  public static Blueprint<?, ?> provide(
      PresenterModule module,
      DatePresenter datePresenter) {
    return Factories.checkNotNull(module.provideDateBlueprint(datePresenter));
  }

  @Override
  public Blueprint<?, ?> get() {
    return provide(module, datePresenterProvider.get());
  }
}
