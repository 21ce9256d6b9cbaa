/*
 * Wraps an app.provider.Provider as a Supplier whose get forwards each call to it. A null provider
 * fails at adapt time with NullPointerException.
 */
package app.inject;

import androidx.annotation.NonNull;

import app.provider.Provider;

public final class ProviderAdapter {
  @NonNull
  public static <T> Supplier<T> adapt(@NonNull Provider<T> provider) {
    Factories.checkNotNull(provider);
    return new Supplier<T>() {
      @Override
      public T get() {
        return provider.get();
      }
    };
  }
}
