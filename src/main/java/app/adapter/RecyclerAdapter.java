package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binder.Binder;
import app.ui.BaseViewHolder;

/**
 * RecyclerView adapter over an AdapterPresenter: the binder makes each view type's holder, the
 * presenter counts, identifies and binds the rows, and a recycled holder is told so.
 */
public final class RecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder> {
  private final AdapterPresenter presenter;
  private final Binder binder;

  public RecyclerAdapter(AdapterPresenter presenter, Binder binder) {
    this.presenter = presenter;
    this.binder = binder;
  }

  @Override
  public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is the index that getItemViewType gave through the presenter's Binder, so that
    // Binder and this one must hold the same list in the same order.
    return binder.createHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(BaseViewHolder holder, int position) {
    presenter.bind(holder, position);
  }

  @Override
  public int getItemCount() {
    return presenter.getCount();
  }

  @Override
  public long getItemId(int position) {
    return presenter.getItemId(position);
  }

  @Override
  public int getItemViewType(int position) {
    return presenter.getViewType(position);
  }

  @Override
  public void onViewRecycled(BaseViewHolder holder) {
    // Drops the holder's click action, which captures the old item and presenter, until the row is
    // bound again.
    holder.recycle();
  }
}
