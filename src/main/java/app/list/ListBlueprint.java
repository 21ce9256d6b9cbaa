/*
 * Pairs uploads rows with the ListInteractor given at construction and with one view type, whose
 * creator builds an UploadsViewHolder around a new RecyclerAdapter for each holder.
 */
package app.list;

import com.tomclao.appsend.R;

import app.adapter.AdapterPresenter;
import app.adapter.RecyclerAdapter;
import app.binder.Binder;
import app.core.Blueprint;
import app.producer.Producer;

/**
 * Shows UploadsItem rows in the profile_row_uploads layout, whose list shows the entries through
 * the given adapter presenter and binder.
 */
public final class ListBlueprint implements Blueprint<UploadsView, UploadsItem> {
  private final ListInteractor presenter;
  private final ViewTypes.ViewType<UploadsViewHolder> holderFactory;

  public ListBlueprint(ListInteractor presenter, Producer<AdapterPresenter> adapterPresenter, Producer<Binder> binder) {
    this.presenter = presenter;
    // The producers are asked inside the creator, so get() runs once for each holder created
    // rather than once here. Each holder's nested list gets whatever the producers return at that
    // moment.
    this.holderFactory = new ViewTypes.ViewType<>(R.layout.profile_row_uploads,
        (parent, view) -> new UploadsViewHolder(view, new RecyclerAdapter(adapterPresenter.get(), binder.get())));
  }

  @Override
  public boolean accepts(ListItem item) {
    return item instanceof UploadsItem;
  }

  @Override
  public ItemPresenter<UploadsView, UploadsItem> getPresenter() {
    return presenter;
  }

  @Override
  public ViewTypes.ViewType<UploadsViewHolder> getHolderFactory() {
    return holderFactory;
  }
}
