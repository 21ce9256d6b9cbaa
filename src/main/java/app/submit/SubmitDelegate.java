/*
 * Connects submit rows to the list. It pairs a presenter with a view type built from the
 * upload_block_submit layout, and accepts only SubmitItem entries. Each inflated view is wrapped
 * in a SubmitViewHolder, and the presenter returned here binds those entries to that holder.
 */
package app.submit;

import android.view.View;
import android.view.ViewGroup;

import com.tomclao.appsend.R;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.list.ItemBinder;
import app.list.ItemPresenter;
import app.list.ListItem;
import app.list.ViewTypes;

public final class SubmitDelegate implements ItemBinder<SubmitView, SubmitItem> {
  private final ItemPresenter<SubmitView, SubmitItem> presenter;
  private final ViewTypes.ViewType<SubmitViewHolder> viewHolderFactory;

  public SubmitDelegate(ItemPresenter<? super SubmitView, ? super SubmitItem> presenter) {
    Intrinsics.checkNotNullParameter(presenter, "presenter");
    // The presenter may be typed on SubmitView/SubmitItem or any of their supertypes, so it is
    // stored through a raw cast that lets getPresenter return the exact types.
    this.presenter = (ItemPresenter) presenter;
    // Built once per delegate, so every getHolderFactory call returns the same view type instance.
    viewHolderFactory =
        new ViewTypes.ViewType<>(R.layout.upload_block_submit, ViewHolderCreator.INSTANCE);
  }

  @Override
  public ItemPresenter<SubmitView, SubmitItem> getPresenter() {
    return presenter;
  }

  @Override
  public ViewTypes.ViewType<SubmitViewHolder> getHolderFactory() {
    return viewHolderFactory;
  }

  @Override
  public boolean accepts(ListItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    return item instanceof SubmitItem;
  }

  /**
   * Shared stateless factory with arity two; the parent group is checked but ignored, and only the
   * inflated view reaches the holder.
   */
  static final class ViewHolderCreator extends Lambda<SubmitViewHolder>
      implements Function2<ViewGroup, View, SubmitViewHolder> {
    public static final ViewHolderCreator INSTANCE = new ViewHolderCreator();

    ViewHolderCreator() {
      super(2);
    }

    @Override
    public final SubmitViewHolder invoke(ViewGroup group, View view) {
      Intrinsics.checkNotNullParameter(group, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(view, "view");
      return new SubmitViewHolder(view);
    }
  }
}
