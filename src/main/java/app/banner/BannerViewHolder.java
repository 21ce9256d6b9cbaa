/*
 * Banner row holder that runs the action last set when the row is tapped; recycle drops the
 * action, so a recycled row does nothing on a tap until it is bound again.
 */
package app.banner;

import android.view.View;

import app.ui.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerViewHolder extends BaseViewHolder implements BannerView {
  private Function0<Unit> clickAction;

  public BannerViewHolder(View view) {
    super(view);
    view.setOnClickListener(clicked -> {
      Function0<Unit> action = clickAction;
      if (action != null) {
        action.invoke();
      }
    });
  }

  @Override
  public void setClickAction(Function0<Unit> action) {
    clickAction = action;
  }

  @Override
  public void recycle() {
    clickAction = null;
  }
}
