/*
 * Lets the Binder pick, create and bind banner rows: accepts claims every BannerItem, the
 * presenter binds it, and the holder factory wraps each row view in a BannerViewHolder.
 */
package app.banner;

import com.tomclao.appsend.R;

import app.core.Blueprint;
import app.list.ItemPresenter;
import app.list.ListItem;
import app.list.ViewTypes;

/**
 * Shows BannerItem rows in the profile_row_banner layout.
 */
public final class BannerBlueprint implements Blueprint<BannerView, BannerItem> {
  private final BannerPresenter presenter;
  /**
   * Built once per blueprint; its lambda ignores the parent and uses only the view it is handed.
   */
  private final ViewTypes.ViewType<BannerViewHolder> holderFactory =
      new ViewTypes.ViewType<>(R.layout.profile_row_banner, (parent, view) -> new BannerViewHolder(view));

  public BannerBlueprint(BannerPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public boolean accepts(ListItem item) {
    return item instanceof BannerItem;
  }

  @Override
  public ItemPresenter<BannerView, BannerItem> getPresenter() {
    return presenter;
  }

  @Override
  public ViewTypes.ViewType<BannerViewHolder> getHolderFactory() {
    return holderFactory;
  }
}
