/*
 * Supplies a DatePresenter from a java.text.DateFormat and a ListInteractor. Both are resolved
 * from providers on every get() and handed to PresenterModule.provideDatePresenter.
 */
package app.di;

import java.text.DateFormat;

import app.date.DatePresenter;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;
import app.list.ListInteractor;

public final class DatePresenterFactory implements Factory<DatePresenter> {
  private final PresenterModule module;

  /**
   * java.text.DateFormat instances are not synchronized, so it matters to the presenter whether
   * this provider hands out shared or fresh formatters.
   */
  private final Provider<DateFormat> dateFormatProvider;

  private final Provider<ListInteractor> listInteractorProvider;

  public DatePresenterFactory(
      PresenterModule module,
      Provider<DateFormat> dateFormatProvider,
      Provider<ListInteractor> listInteractorProvider) {
    this.module = module;
    this.dateFormatProvider = dateFormatProvider;
    this.listInteractorProvider = listInteractorProvider;
  }

  public static DatePresenterFactory create(
      PresenterModule module,
      Provider<DateFormat> dateFormatProvider,
      Provider<ListInteractor> listInteractorProvider) {
    return new DatePresenterFactory(module, dateFormatProvider, listInteractorProvider);
  }

  public static DatePresenter provide(PresenterModule module, DateFormat dateFormatter,
      ListInteractor interactor) {
    return Factories.checkNotNull(module.provideDatePresenter(dateFormatter, interactor));
  }

  @Override
  public DatePresenter get() {
    // Java evaluates the arguments left to right, so the formatter provider is queried before the
    // interactor provider.
    return provide(module, dateFormatProvider.get(), listInteractorProvider.get());
  }
}
