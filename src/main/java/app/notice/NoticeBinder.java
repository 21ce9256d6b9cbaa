/*
 * Connects notice list items to their presenter and view holder. accepts claims any NoticeItem,
 * getPresenter returns the presenter given to the constructor, and getHolderFactory returns a view
 * type pairing the upload_block_notice layout with NoticeHolderFactory. The unchecked cast narrows
 * the presenter's wildcard type; it holds because the presenter accepts supertypes of NoticeView
 * and NoticeItem.
 */
package app.notice;

import androidx.annotation.NonNull;

import com.tomclao.appsend.R;

import app.list.ItemBinder;
import app.list.ItemPresenter;
import app.list.ListItem;
import app.list.ViewTypes;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeBinder implements ItemBinder<NoticeView, NoticeItem> {
  @NonNull
  private final ItemPresenter<NoticeView, NoticeItem> presenter;
  @NonNull
  private final ViewTypes.ViewType<NoticeViewHolder> holderFactory;

  public NoticeBinder(@NonNull ItemPresenter<? super NoticeView, ? super NoticeItem> presenter) {
    Intrinsics.checkNotNullParameter(presenter, "presenter");
    this.presenter = (ItemPresenter<NoticeView, NoticeItem>) presenter;
    this.holderFactory = new ViewTypes.ViewType<>(R.layout.upload_block_notice, NoticeHolderFactory.INSTANCE);
  }

  @Override
  public boolean accepts(@NonNull ListItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    return item instanceof NoticeItem;
  }

  @NonNull
  @Override
  public ItemPresenter<NoticeView, NoticeItem> getPresenter() {
    return this.presenter;
  }

  @NonNull
  @Override
  public ViewTypes.ViewType<NoticeViewHolder> getHolderFactory() {
    return this.holderFactory;
  }
}
