/*
 * Binds one title row: the name text, an icon drawn over a colour plate, a verified mark, and an
 * optional tap action on the name. The constructor sets the click listener once, and on each tap
 * it reads the action stored at that moment. So setNameAction can replace or clear the action
 * without touching the listener, and recycle clears it so a recycled row runs no earlier action.
 */
package app.title;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tomclao.appsend.R;

import app.ui.BaseViewHolder;
import app.imageloader.ImageLoaderSingleton;
import app.ui.ViewTexts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TitleViewHolder extends BaseViewHolder implements TitleView {
  private final ImageView icon;
  private final TextView name;
  private final View verified;
  /**
   * Null means a tap on the name does nothing; the listener reads this field at tap time, not at
   * bind time.
   */
  private Function0<Unit> nameAction;

  public TitleViewHolder(View view) {
    super(view);
    icon = view.findViewById(R.id.title_icon);
    name = view.findViewById(R.id.title_name);
    verified = view.findViewById(R.id.title_verified);
    name.setOnClickListener(clicked -> {
      // Read into a local once, so the null check and the call use the same value.
      Function0<Unit> action = nameAction;
      if (action != null) {
        action.invoke();
      }
    });
  }

  @Override
  public void setName(String text) {
    ViewTexts.setText(name, text);
  }

  @Override
  public void setIcon(String url, String color) {
    if (color != null) {
      // A null colour skips this line, so the view keeps whatever tint it already had;
      // Color.parseColor throws on a string it cannot parse.
      icon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
    }
    ImageLoaderSingleton.INSTANCE.getImageLoader(icon.getContext()).load(url, icon);
  }

  @Override
  public void setVerified(boolean shown) {
    // GONE, unlike INVISIBLE, also gives up the mark's space in the layout.
    verified.setVisibility(shown ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setNameAction(Function0<Unit> action) {
    nameAction = action;
  }

  @Override
  public void recycle() {
    // Only the action is cleared; the text, icon and mark stay until the next bind sets them.
    nameAction = null;
  }
}
