package util;

import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;

/**
 * Helpers for the screen's requests.
 */
public final class RxHelpers {
   /**
    * In milliseconds, as withDelay takes it.
    */
   public static final long DEFAULT_DELAY = 300L;

   private RxHelpers() {
   }

   /**
    * Starts the request delay ms after subscription, so a progress shown on subscribe is seen.
    */
   public static <T> Observable<T> withDelay(Observable<T> request, long delay) {
      // Delays the subscription, not the emissions, so the request starts late but its results are
      // not held back.
      return request.delaySubscription(delay, TimeUnit.MILLISECONDS);
   }

   /**
    * A server that answers 404 has no such profile, so it is reset; any other failure may pass and
    * gets the error view, from which it can be retried.
    */
   public static void handleError(Throwable cause, Function0<Unit> reset, Function1<Throwable, Unit> showError) {
      // Only an HTTP 404 resets; network errors and other status codes go to showError.
      if (cause instanceof HttpException && ((HttpException) cause).code() == 404) {
         reset.invoke();
      } else {
         showError.invoke(cause);
      }
   }
}
