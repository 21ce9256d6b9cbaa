/*
 * Shows a footer row as one TextView and passes taps to the action set last. The click listener is
 * set once and reads the current action on every tap, so rebinding only swaps the action.
 */
package app.section;

import android.view.View;
import android.widget.TextView;

import app.ui.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FooterViewHolder extends BaseViewHolder implements FooterView {
  private final TextView text;
  private Function0<Unit> clickAction;

  public FooterViewHolder(View view) {
    super(view);
    // The view passed in is itself the TextView, and any other kind of view makes this cast throw.
    text = (TextView) view;
    view.setOnClickListener(clicked -> {
      Function0<Unit> action = clickAction;
      if (action != null) {
        action.invoke();
      }
    });
  }

  @Override
  public void setText(int resId) {
    text.setText(resId);
  }

  @Override
  public void setClickAction(Function0<Unit> action) {
    clickAction = action;
  }

  @Override
  public void recycle() {
    // After recycle, a tap does nothing until a new bind sets another action.
    clickAction = null;
  }
}
