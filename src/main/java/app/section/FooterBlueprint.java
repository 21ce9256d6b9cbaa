/*
 * Pairs FooterItem rows with SectionPresenter and the profile_row_footer layout. accepts picks out
 * the footer rows, getHolderFactory wraps each inflated view in a FooterViewHolder, and
 * getPresenter binds it.
 */
package app.section;

import com.tomclao.appsend.R;

import app.core.Blueprint;
import app.list.ItemPresenter;
import app.list.ListItem;
import app.list.ViewTypes;

/**
 * Shows FooterItem rows in the profile_row_footer layout.
 */
public final class FooterBlueprint implements Blueprint<FooterView, FooterItem> {
  private final SectionPresenter presenter;
  /**
   * One ViewType is kept per blueprint, and its lambda ignores the parent. FooterViewHolder casts
   * the inflated view, so the layout's root must be a TextView.
   */
  private final ViewTypes.ViewType<FooterViewHolder> holderFactory =
      new ViewTypes.ViewType<>(R.layout.profile_row_footer, (parent, view) -> new FooterViewHolder(view));

  public FooterBlueprint(SectionPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public boolean accepts(ListItem item) {
    return item instanceof FooterItem;
  }

  @Override
  public ItemPresenter<FooterView, FooterItem> getPresenter() {
    return presenter;
  }

  @Override
  public ViewTypes.ViewType<FooterViewHolder> getHolderFactory() {
    return holderFactory;
  }
}
