/*
 * Binds a NoticeItem to a NoticeView. It picks the error, warning or info style from the item's
 * type and shows the item's text. It then installs a tap action that calls the listener's
 * onDismiss, but only when the item is clickable; otherwise it sets the action to null.
 */
package app.notice;

import androidx.annotation.NonNull;

import app.list.ItemPresenter;

import app.listener.NoticeListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoticePresenter implements ItemPresenter<NoticeView, NoticeItem> {
  @NonNull
  private final NoticeListener listener;

  public NoticePresenter(@NonNull NoticeListener listener) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }

  @Override
  public void bind(@NonNull NoticeView view, @NonNull NoticeItem item, int position) {
    Intrinsics.checkNotNullParameter(view, "view");
    Intrinsics.checkNotNullParameter(item, "item");
    NoticeType type = item.getType();
    switch (type) {
      case ERROR: {
        view.showErrorStyle();
        break;
      }
      case WARNING: {
        view.showWarningStyle();
        break;
      }
      case INFO: {
        // INFO is the last case, so leaving out the break still ends the switch here.
        view.showInfoStyle();
      }
    }

    view.showText(item.getText());
    // Only clickable notices forward taps to the listener
    class DismissAction extends Lambda implements Function0 {
      DismissAction() {
        super(0);
      }

      public final void dismiss() {
        getListener(NoticePresenter.this).onDismiss();
      }

      @NonNull
      @Override
      public Object invoke() {
        this.dismiss();
        return Unit.INSTANCE;
      }
    }
    // Passing null for a non-clickable item also clears an action left on the view by an item
    // bound to it earlier.
    view.setDismissAction(item.isClickable() ? new DismissAction() : null);
  }

  @NonNull
  public static final NoticeListener getListener(@NonNull NoticePresenter presenter) {
    return presenter.listener;
  }
}
