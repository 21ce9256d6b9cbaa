package util;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows and hides views with a fade.
 */
public final class ViewUtils {
   public static final long DEFAULT_DURATION = 200L;

   private ViewUtils() {
   }

   /**
    * Fades the view in, from transparent when fromStart, else from its current alpha.
    */
   public static void showWithAnimation(View view, long duration, boolean fromStart, Function0<Unit> endAction) {
      if (fromStart) {
         view.setAlpha(0f);
      }
      view.setVisibility(View.VISIBLE);
      view.animate().cancel();
      view.animate().alpha(1f).setDuration(duration).withEndAction(() -> {
         if (endAction != null) {
            endAction.invoke();
         }
      });
   }

   /**
    * Fades the view out, from opaque when fromStart, else from its current alpha, then removes it.
    */
   public static void hideWithAnimation(View view, long duration, boolean fromStart, Function0<Unit> endAction) {
      if (fromStart) {
         view.setAlpha(1f);
      }
      view.animate().cancel();
      view.animate().alpha(0f).setDuration(duration).withEndAction(() -> {
         view.setVisibility(View.GONE);
         if (endAction != null) {
            endAction.invoke();
         }
      });
   }

   /**
    * Bit 1 of mask puts DEFAULT_DURATION in place of duration, bit 2 true in place of fromStart,
    * bit 4 null in place of endAction.
    */
   public static void showWithAnimation$default(View view, long duration, boolean fromStart, Function0<Unit> endAction, int mask, Object unused) {
      showWithAnimation(view, (mask & 1) != 0 ? DEFAULT_DURATION : duration, (mask & 2) != 0 || fromStart, (mask & 4) != 0 ? null : endAction);
   }

   public static void hideWithAnimation$default(View view, long duration, boolean fromStart, Function0<Unit> endAction, int mask, Object unused) {
      hideWithAnimation(view, (mask & 1) != 0 ? DEFAULT_DURATION : duration, (mask & 2) != 0 || fromStart, (mask & 4) != 0 ? null : endAction);
   }
}
