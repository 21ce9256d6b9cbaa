/*
 * Ties header rows to their presenter and holder: accepts matches HeaderItem, getPresenter hands
 * out the presenter given at construction, and getHolderFactory gives the view type that wraps
 * each inflated row.
 */
package app.header;

import com.tomclao.appsend.R;

import app.core.Blueprint;
import app.list.ItemPresenter;
import app.list.ListItem;
import app.list.ViewTypes;

/**
 * Shows HeaderItem rows in the profile_row_header layout.
 */
public final class HeaderBlueprint implements Blueprint<HeaderView, HeaderItem> {
  private final HeaderPresenter presenter;
  /**
   * Built once per blueprint, so every header row uses this same view type.
   */
  private final ViewTypes.ViewType<HeaderViewHolder> holderFactory =
      new ViewTypes.ViewType<>(R.layout.profile_row_header, (parent, view) -> new HeaderViewHolder(view));

  public HeaderBlueprint(HeaderPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public boolean accepts(ListItem item) {
    return item instanceof HeaderItem;
  }

  @Override
  public ItemPresenter<HeaderView, HeaderItem> getPresenter() {
    return presenter;
  }

  @Override
  public ViewTypes.ViewType<HeaderViewHolder> getHolderFactory() {
    return holderFactory;
  }
}
