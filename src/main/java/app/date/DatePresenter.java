/*
 * Fills a date row from a DateItem: the time goes through the given DateFormat, and a tap passes
 * the item's app id and label to the list interactor.
 */
package app.date;

import java.text.DateFormat;
import java.util.Date;

import app.list.ItemPresenter;
import app.list.ListInteractor;

import kotlin.Unit;

public final class DatePresenter implements ItemPresenter<DateView, DateItem> {
  private final DateFormat dateFormat;
  private final ListInteractor interactor;

  public DatePresenter(DateFormat dateFormat, ListInteractor interactor) {
    this.dateFormat = dateFormat;
    this.interactor = interactor;
  }

  @Override
  public void bind(DateView view, DateItem item, int position) {
    view.setLabel(item.getLabel());
    view.setIcon(item.getIcon());
    view.setTime(dateFormat.format(new Date(item.getTime())));
    // A null text is passed on as is, which hides the row's text line.
    view.setText(item.getText());
    view.setClickAction(() -> {
      interactor.onAppClick(item.getAppId(), item.getLabel());
      return Unit.INSTANCE;
    });
  }
}
