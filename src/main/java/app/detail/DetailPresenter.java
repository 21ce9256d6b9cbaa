/*
 * Fills the profile's detail row: the role goes through the resource provider, both times through
 * one medium-length date format, and all four counts through one integer format, both formats
 * built once for the locale given at construction.
 */
package app.detail;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

import app.list.ItemPresenter;
import app.profile.MainPresenter;

import kotlin.Unit;

/**
 * Writes the details in the given locale; the reviews count leads to the user's ratings.
 */
public final class DetailPresenter implements ItemPresenter<DetailView, DetailItem> {
  private final MainPresenter presenter;
  private final ResourceProvider resources;
  private final DateFormat dates;
  private final NumberFormat numbers;

  public DetailPresenter(MainPresenter presenter, ResourceProvider resources, Locale locale) {
    this.presenter = presenter;
    this.resources = resources;
    this.dates = DateFormat.getDateInstance(DateFormat.MEDIUM, locale);
    this.numbers = NumberFormat.getIntegerInstance(locale);
  }

  @Override
  public void bind(DetailView view, DetailItem item, int position) {
    view.setRole(resources.getRoleName(item.getRole()));
    view.setJoined(dates.format(new Date(item.getJoinTime())));
    view.setLastSeen(dates.format(new Date(item.getLastSeen())));
    // Counts format with grouping for the locale, e.g. 1234 becomes 1,234 for Locale.US.
    view.setCounts(numbers.format(item.getFilesCount()), numbers.format(item.getFavoritesCount()),
        numbers.format(item.getTotalDownloads()), numbers.format(item.getReviewsCount()));
    // A fresh action per bind replaces the one left from any earlier item.
    view.setRatingsAction(() -> {
      presenter.onRatingsClick();
      return Unit.INSTANCE;
    });
  }
}
