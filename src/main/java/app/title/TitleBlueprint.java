/*
 * Pairs TitleItem rows with TitlePresenter and the profile_row_title layout. accepts picks out the
 * head rows, getHolderFactory wraps each inflated view in a TitleViewHolder, and getPresenter
 * binds its name, icon, mark and edit action.
 */
package app.title;

import com.tomclao.appsend.R;

import app.core.Blueprint;
import app.list.ItemPresenter;
import app.list.ListItem;
import app.list.ViewTypes;

/**
 * Shows TitleItem rows in the profile_row_title layout.
 */
public final class TitleBlueprint implements Blueprint<TitleView, TitleItem> {
  private final TitlePresenter presenter;
  /**
   * One ViewType is kept per blueprint, and its lambda ignores the parent and passes only the
   * inflated view to TitleViewHolder.
   */
  private final ViewTypes.ViewType<TitleViewHolder> holderFactory =
      new ViewTypes.ViewType<>(R.layout.profile_row_title, (parent, view) -> new TitleViewHolder(view));

  public TitleBlueprint(TitlePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public boolean accepts(ListItem item) {
    return item instanceof TitleItem;
  }

  @Override
  public ItemPresenter<TitleView, TitleItem> getPresenter() {
    return presenter;
  }

  @Override
  public ViewTypes.ViewType<TitleViewHolder> getHolderFactory() {
    return holderFactory;
  }
}
