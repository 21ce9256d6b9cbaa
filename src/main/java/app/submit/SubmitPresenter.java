/*
 * Drives a submit row from its item. The edit flag picks the button label, the enabled flag shows
 * or hides the button, and a click is forwarded to the NoticeListener given at construction.
 */
package app.submit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.list.ItemPresenter;

import app.listener.NoticeListener;

import kotlin.Unit;

public final class SubmitPresenter implements ItemPresenter<SubmitView, SubmitItem> {
  private final NoticeListener listener;

  public SubmitPresenter(NoticeListener listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }

  @Override
  public void bind(SubmitView view, SubmitItem item, int position) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(item, "item");
    if (item.getEditMode()) {
      view.showEditLabel();
    } else {
      view.showUploadLabel();
    }

    if (item.getEnabled()) {
      view.showButton();
    } else {
      view.hideButton();
    }

    // A new action is installed on every bind; it captures only the listener, so the click reports
    // no item or position.
    view.setOnSubmitListener(new ClickAction());
  }

  private final class ClickAction extends Lambda<Unit> implements Function0<Unit> {
    ClickAction() {
      super(0);
    }

    public final void notifyListener() {
      listener.onSubmitClick();
    }

    @Override
    public Unit invoke() {
      notifyListener();
      return Unit.INSTANCE;
    }
  }
}
