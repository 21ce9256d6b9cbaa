/*
 * Checks ThemeUtils.resolveColor against AppTheme: colorPrimary resolves to the primary colour
 * resource, and boxStrokeColor, which the theme leaves unset, gives 0.
 */
package app.theme;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.tomclao.appsend.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeUtilsTest {
  @Test
  public void resolvesASetThemeColourAndGivesZeroForAnUnsetOne() {
    Context context = RuntimeEnvironment.getApplication();
    // The theme is set first so that attribute lookups resolve against AppTheme.
    context.setTheme(R.style.AppTheme);
    assertEquals(context.getColor(R.color.primary), ThemeUtils.resolveColor(com.google.android.material.R.attr.colorPrimary, context));
    assertEquals(0, ThemeUtils.resolveColor(com.google.android.material.R.attr.boxStrokeColor, context));
  }
}
