/*
 * Date row holder that looks up its four child views once, writes texts through ViewTexts and
 * loads the icon through the shared image loader. A tap runs whatever action was last set, and
 * recycle clears it so a recycled row does nothing on a tap.
 */
package app.date;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tomclao.appsend.R;

import app.ui.BaseViewHolder;
import app.imageloader.ImageLoaderSingleton;
import app.ui.ViewTexts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DateViewHolder extends BaseViewHolder implements DateView {
  private final ImageView icon;
  private final TextView label;
  private final TextView time;
  private final TextView text;
  private Function0<Unit> clickAction;

  public DateViewHolder(View view) {
    super(view);
    icon = view.findViewById(R.id.date_icon);
    label = view.findViewById(R.id.date_label);
    time = view.findViewById(R.id.date_time);
    text = view.findViewById(R.id.date_text);
    view.setOnClickListener(clicked -> {
      // Copied to a local so the null check and the call use the same action.
      Function0<Unit> action = clickAction;
      if (action != null) {
        action.invoke();
      }
    });
  }

  @Override
  public void setLabel(String value) {
    ViewTexts.setText(label, value);
  }

  @Override
  public void setIcon(String url) {
    // The loader is fetched from the icon's own context on each bind.
    ImageLoaderSingleton.INSTANCE.getImageLoader(icon.getContext()).load(url, icon);
  }

  @Override
  public void setTime(String value) {
    ViewTexts.setText(time, value);
  }

  @Override
  public void setText(String value) {
    ViewTexts.setText(text, value);
    // Both branches are needed: a reused holder may have hidden the line for an earlier item that
    // had no text.
    if (value == null) {
      ViewTexts.hide(text);
    } else {
      ViewTexts.show(text);
    }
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
