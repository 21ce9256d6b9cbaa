package util;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows and hides views with a fade.
 */
public final class ViewUtils {
   /**
    * In milliseconds, the unit setDuration takes.
    */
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
      // An end action runs only when a fade completes, so cancelling stops a pending hide from
      // setting GONE after this show.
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
         // Set only when the fade completes; a cancelled fade leaves the view visible.
         view.setVisibility(View.GONE);
         if (endAction != null) {
            endAction.invoke();
         }
      });
   }
}
