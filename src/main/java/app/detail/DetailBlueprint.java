/*
 * Lets the Binder pick, create and bind detail rows: accepts claims DetailItem instances,
 * DetailPresenter fills them, and the factory wraps each row view in a DetailViewHolder.
 */
package app.detail;

import com.tomclao.appsend.R;

import app.core.Blueprint;
import app.list.ItemPresenter;
import app.list.ListItem;
import app.list.ViewTypes;

/**
 * Shows DetailItem rows in the profile_row_detail layout.
 */
public final class DetailBlueprint implements Blueprint<DetailView, DetailItem> {
  private final DetailPresenter presenter;
  /**
   * Built once with the blueprint; its lambda ignores the parent and uses only the view it
   * receives.
   */
  private final ViewTypes.ViewType<DetailViewHolder> holderFactory =
      new ViewTypes.ViewType<>(R.layout.profile_row_detail, (parent, view) -> new DetailViewHolder(view));

  public DetailBlueprint(DetailPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public boolean accepts(ListItem item) {
    return item instanceof DetailItem;
  }

  @Override
  public ItemPresenter<DetailView, DetailItem> getPresenter() {
    return presenter;
  }

  @Override
  public ViewTypes.ViewType<DetailViewHolder> getHolderFactory() {
    return holderFactory;
  }
}
