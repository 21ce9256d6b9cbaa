/*
 * Android-backed SubmitView for one row, wrapping the upload_button. The presenter sets the label,
 * visibility and click action, while the button's own listener only relays to whichever action is
 * currently stored.
 */
package app.submit;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.tomclao.appsend.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.BaseViewHolder;

import app.ui.ViewTexts;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class SubmitViewHolder extends BaseViewHolder implements SubmitView {
  private final Context context;
  private final Button button;
  private Function0<Unit> clickAction;

  public SubmitViewHolder(View view) {
    super(view);

    Intrinsics.checkNotNullParameter(view, "view");
    context = view.getContext();
    View found = view.findViewById(R.id.upload_button);
    Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
    button = (Button) found;
    // Attached once here; clickAction is read at click time, so rebinding only has to replace the
    // field.
    button.setOnClickListener(clicked -> onButtonClick(this, clicked));
  }

  private static final void onButtonClick(SubmitViewHolder holder, View clicked) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Function0<Unit> clickAction = holder.clickAction;
    // A click while no action is stored, such as after recycle, does nothing.
    if (clickAction != null) {
      clickAction.invoke();
    }
  }

  @Override
  public void recycle() {
    // Clearing the action stops a reused row from firing the callback bound for its previous item.
    clickAction = null;
  }

  @Override
  public void showEditLabel() {
    button.setText(context.getText(R.string.edit_meta));
  }

  @Override
  public void showUploadLabel() {
    button.setText(context.getText(R.string.upload_app));
  }

  @Override
  public void hideButton() {
    ViewTexts.hide(button);
  }

  @Override
  public void showButton() {
    ViewTexts.show(button);
  }

  @Override
  public void setOnSubmitListener(Function0<Unit> action) {
    clickAction = action;
  }
}
