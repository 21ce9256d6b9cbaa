/*
 * Lets the Binder pick, create and bind date rows: accepts claims DateItem instances,
 * DatePresenter fills them, and the holder factory wraps each row view in a DateViewHolder.
 */
package app.date;

import com.tomclao.appsend.R;

import app.core.Blueprint;
import app.list.ItemPresenter;
import app.list.ListItem;
import app.list.ViewTypes;

/**
 * Shows DateItem rows in the profile_row_date layout.
 */
public final class DateBlueprint implements Blueprint<DateView, DateItem> {
  private final DatePresenter presenter;
  /**
   * Made once per blueprint and used for every date row it creates.
   */
  private final ViewTypes.ViewType<DateViewHolder> holderFactory =
      new ViewTypes.ViewType<>(R.layout.profile_row_date, (parent, view) -> new DateViewHolder(view));

  public DateBlueprint(DatePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public boolean accepts(ListItem item) {
    return item instanceof DateItem;
  }

  @Override
  public ItemPresenter<DateView, DateItem> getPresenter() {
    return presenter;
  }

  @Override
  public ViewTypes.ViewType<DateViewHolder> getHolderFactory() {
    return holderFactory;
  }
}
