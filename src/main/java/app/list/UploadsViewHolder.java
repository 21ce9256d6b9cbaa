/*
 * Holder for the uploads row. It lays its nested list out horizontally around the adapter it is
 * given and refreshes that list on notifyItemsChanged. Each time a scroll event finds the
 * adapter's last item visible, it runs the end action set by the presenter. recycle drops that
 * action, so a recycled holder calls nothing until it is bound again.
 */
package app.list;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tomclao.appsend.R;

import app.adapter.RecyclerAdapter;
import app.ui.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UploadsViewHolder extends BaseViewHolder implements UploadsView {
  private final RecyclerAdapter adapter;
  private Function0<Unit> endAction;

  public UploadsViewHolder(View view, RecyclerAdapter adapter) {
    super(view);
    this.adapter = adapter;
    RecyclerView list = view.findViewById(R.id.uploads_list);
    // Horizontal and not reversed, so the last position is the right end of the row.
    LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false);
    list.setLayoutManager(layoutManager);
    list.setAdapter(adapter);
    // Also called after a layout that changes what is in sight, so a short first page asks for more.
    list.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // Read once into a local so that the check and the call use the same action.
        Function0<Unit> action = endAction;
        if (action != null && layoutManager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
          action.invoke();
        }
      }
    });
  }

  @Override
  @SuppressLint({"NotifyDataSetChanged"})
  public void notifyItemsChanged() {
    adapter.notifyDataSetChanged();
  }

  @Override
  public void setEndAction(Function0<Unit> action) {
    endAction = action;
  }

  @Override
  public void recycle() {
    endAction = null;
  }
}
