/*
 * Static helpers that make a view visible, remove it from layout, or set a TextView's text;
 * nothing can instantiate the class.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

public final class ViewTexts {
    private ViewTexts() {
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
