package app.profile;

/**
 * Error consumer that drops failures from the extra upload pages.
 */
final class IgnoreErrors<T> implements j9.d_2 {
   public static final IgnoreErrors INSTANCE = new IgnoreErrors<>();

   public final void ignore(Throwable it) {
   }

   @Override
   public void b(Object error) {
      // The argument is always a Throwable when used as the error handler of a subscription.
      this.ignore((Throwable)error);
   }
}
