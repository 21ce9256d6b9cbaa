/*
 * Shows a header's title in the row.
 */
package app.header;

import android.view.View;
import android.widget.TextView;

import app.ui.BaseViewHolder;

public final class HeaderViewHolder extends BaseViewHolder implements HeaderView {
  private final TextView text;

  public HeaderViewHolder(View view) {
    super(view);
    // The inflated layout's root must itself be a TextView, or this cast throws.
    text = (TextView) view;
  }

  @Override
  public void setTitle(int title) {
    text.setText(title);
  }
}
