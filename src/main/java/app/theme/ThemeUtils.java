/*
 * Looks up one theme attribute as a color int.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;

public class ThemeUtils {
    public static int resolveColor(int attr, Context context) {
        TypedArray attributes = context.obtainStyledAttributes(new int[]{attr});
        try {
            // Index 0 is the single requested attribute; 0 is returned when it holds no color.
            return attributes.getColor(0, 0);
        } finally {
            // Recycled in finally so the array is released even if getColor throws.
            attributes.recycle();
        }
    }
}
