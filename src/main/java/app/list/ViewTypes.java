package app.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import app.ui.BaseViewHolder;

public final class ViewTypes {
  private ViewTypes() {
  }

  /**
   * A row layout and the creator that wraps an inflated copy of it in a holder.
   */
  public static final class ViewType<H extends BaseViewHolder> {
    private final int layoutId;
    private final Function2<? super ViewGroup, ? super View, ? extends H> creator;

    public ViewType(int layoutId, Function2<? super ViewGroup, ? super View, ? extends H> creator) {
      this.layoutId = layoutId;
      this.creator = creator;
    }

    public H createHolder(ViewGroup parent) {
      // Inflated against parent for its layout params but not attached; the caller attaches it.
      View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
      // The creator gets the parent as well as the inflated view.
      return creator.invoke(parent, view);
    }
  }
}
