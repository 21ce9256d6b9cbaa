/*
 * Holds a supplier that is filled in after construction, so suppliers that depend on each other in
 * a cycle can be wired. Create it, hand it out, then set its target exactly once with setDelegate;
 * calling get before that, or setting twice, throws IllegalStateException.
 */
package app.inject;

import androidx.annotation.NonNull;

import app.provider.Provider;

public final class Delegate<T> implements Factory<T> {
  private Supplier<T> delegate;

  public static <T> void setDelegate(@NonNull Supplier<T> delegateFactory, @NonNull Supplier<T> delegate) {
    // The cast throws ClassCastException when the first argument is not a Delegate.
    doSetDelegate((Delegate<T>) delegateFactory, delegate);
  }

  private static <T> void doSetDelegate(@NonNull Delegate<T> target, @NonNull Supplier<T> delegate) {
    Factories.checkNotNull(delegate);
    if (target.delegate != null) {
      throw new IllegalStateException();
    } else {
      target.delegate = delegate;
    }
  }

  @Override
  public T get() {
    Provider<T> local = this.delegate;
    if (local == null) {
      throw new IllegalStateException();
    }
    return local.get();
  }
}
