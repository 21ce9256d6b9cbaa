/*
 * Memoizes a Supplier. The first get calls the delegate under this object's lock, stores the
 * result in a volatile field and drops the delegate; later calls return the stored value without
 * locking. asProducer and asSupplier return their argument unchanged when it already is a Producer
 * or a Providers, so wrapping twice adds no second cache. fromProvider adapts an
 * app.provider.Provider first. UNINITIALIZED is a private sentinel, so a null returned by the
 * delegate is cached like any other value.
 */
package app.inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.producer.Producer;

import app.provider.Provider;

public final class Providers<T> implements Supplier<T>, Producer<T> {
  private static final Object UNINITIALIZED = new Object();
  @Nullable
  private volatile Supplier<T> delegate;
  private volatile Object instance;

  private Providers(Supplier<T> delegate) {
    this.instance = UNINITIALIZED;
    this.delegate = delegate;
  }

  @NonNull
  public static <P extends Supplier<T>, T> Producer<T> asProducer(@NonNull P provider) {
    return provider instanceof Producer ? (Producer<T>) provider : new Providers<>(Factories.checkNotNull(provider));
  }

  @NonNull
  @Deprecated
  public static <P extends Provider<T>, T> Producer<T> fromProvider(@NonNull P provider) {
    return asProducer(ProviderAdapter.adapt(provider));
  }

  @NonNull
  public static <P extends Supplier<T>, T> Supplier<T> asSupplier(@NonNull P provider) {
    Factories.checkNotNull(provider);
    return provider instanceof Providers ? provider : new Providers<>(provider);
  }

  // A re-entrant call may only yield the same instance as the one already stored
  private static Object reconcile(Object current, Object newInstance) {
    if (current != UNINITIALIZED && current != newInstance) {
      throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + newInstance + ". This is likely due to a circular dependency.");
    } else {
      return newInstance;
    }
  }

  // Double-checked locking: the delegate is queried once and then released
  @Override
  public T get() {
    Object result = this.instance;
    if (result == UNINITIALIZED) {
      synchronized(this) {
        result = this.instance;
        if (result == UNINITIALIZED) {
          result = this.delegate.get();
          // reconcile sees something other than UNINITIALIZED only when the delegate's get
          // re-entered this get on the same thread and stored a value first; the lock is
          // reentrant, so that inner call is allowed to run.
          this.instance = reconcile(this.instance, result);
          this.delegate = null;
        }
      }
    }

    return (T) result;
  }
}
