/*
 * Android view holder that renders one notice. The constructor looks up the background, icon and
 * text views once and puts a click listener on the whole row. Each style method tints the
 * background, swaps the icon, and colors icon and text from color resources. The click handler
 * runs the dismiss action the presenter last set and does nothing when it is null; recycle clears
 * that action so a reused holder cannot fire a stale one.
 */
package app.notice;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tomclao.appsend.R;

import app.ui.ViewTexts;

import app.ui.BaseViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeViewHolder extends BaseViewHolder implements NoticeView {
  private final Context context;
  @NonNull
  private final Resources resources;
  @NonNull
  private final View background;
  @NonNull
  private final ImageView icon;
  @NonNull
  private final TextView text;
  @Nullable
  private Function0<Unit> dismissAction;

  public NoticeViewHolder(@NonNull View view) {
    super(view);
    Intrinsics.checkNotNullParameter(view, "view");
    this.context = view.getContext();
    this.resources = view.getResources();
    View found = view.findViewById(R.id.notice_back);
    // checkNotNullExpressionValue throws NullPointerException if the layout lacks this id, so a
    // wrong layout fails while the holder is built rather than later at bind time.
    Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
    this.background = found;
    found = view.findViewById(R.id.notice_icon);
    Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
    this.icon = (ImageView) found;
    found = view.findViewById(R.id.notice_text);
    Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
    this.text = (TextView) found;
    view.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View clicked) {
        handleClick(NoticeViewHolder.this, clicked);
      }
    });
  }

  private static final void handleClick(NoticeViewHolder holder, View clicked) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Function0<Unit> action = holder.dismissAction;
    if (action != null) {
      action.invoke();
    }

  }

  private final void applyBackgroundTint(int colorBack) {
    // colorBack is a color resource id; getColor turns it into a color value, and valueOf wraps
    // that one color for every view state.
    ColorStateList colorStateList = ColorStateList.valueOf(this.resources.getColor(colorBack));
    Intrinsics.checkNotNullExpressionValue(colorStateList, "valueOf(...)");
    this.background.setBackgroundTintList(colorStateList);
    // SRC_ATOP paints the tint only over the background's opaque pixels, so the drawable keeps its
    // shape.
    this.background.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
  }

  @Override
  public void recycle() {
    // The view references stay valid across reuse; only the per-item action has to be reset.
    this.dismissAction = null;
  }

  @Override
  public void showText(@NonNull String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    ViewTexts.setText(this.text, text);
  }

  @Override
  public void showErrorStyle() {
    // Each style call sets background, icon image, icon color and text color, so switching a
    // reused holder between types leaves nothing from the earlier style.
    this.applyBackgroundTint(R.color.block_error_back_color);
    this.icon.setImageResource(R.drawable.ic_error);
    this.icon.setColorFilter(this.resources.getColor(R.color.block_error_color));
    this.text.setTextColor(this.resources.getColor(R.color.block_error_text_color));
  }

  @Override
  public void setDismissAction(@Nullable Function0<Unit> action) {
    this.dismissAction = action;
  }

  @Override
  public void showInfoStyle() {
    this.applyBackgroundTint(R.color.block_info_back_color);
    this.icon.setImageResource(R.drawable.ic_info);
    this.icon.setColorFilter(this.resources.getColor(R.color.block_info_color));
    this.text.setTextColor(this.resources.getColor(R.color.block_info_text_color));
  }

  @Override
  public void showWarningStyle() {
    this.applyBackgroundTint(R.color.block_warning_back_color);
    this.icon.setImageResource(R.drawable.ic_warning);
    this.icon.setColorFilter(this.resources.getColor(R.color.block_warning_color));
    this.text.setTextColor(this.resources.getColor(R.color.block_warning_text_color));
  }
}
