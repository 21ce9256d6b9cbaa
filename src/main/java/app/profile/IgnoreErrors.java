/*
 * Turns any Throwable it receives into a no-op, through one shared instance.
 */
package app.profile;

import io.reactivex.rxjava3.functions.Consumer;

final class IgnoreErrors implements Consumer<Throwable> {
   public static final IgnoreErrors INSTANCE = new IgnoreErrors();

   public final void ignore(Throwable it) {
   }

   @Override
   public void accept(Throwable error) {
      this.ignore(error);
   }
}
