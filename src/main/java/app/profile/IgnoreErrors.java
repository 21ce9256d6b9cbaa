package app.profile;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error consumer that drops failures from the extra upload pages.
 */
final class IgnoreErrors<T> implements Consumer<Object> {
   public static final IgnoreErrors INSTANCE = new IgnoreErrors<>();

   public final void ignore(Throwable it) {
   }

   @Override
   public void accept(Object error) {
      // The argument is always a Throwable when used as the error handler of a subscription.
      this.ignore((Throwable)error);
   }
}
