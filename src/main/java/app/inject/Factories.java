/*
 * Null checks for wiring and call time. checkSet throws IllegalStateException naming the class.
 * The checkNotNull variants return their argument unchanged so they can wrap an expression. They
 * throw NullPointerException with no message, with a given message, or with a fixed message about
 * @Provides methods.
 */
package app.inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Factories {
  public static <T> void checkSet(@Nullable T value, @NonNull Class<T> clazz) {
    if (value == null) {
      throw new IllegalStateException(clazz.getCanonicalName() + " must be set");
    }
  }

  @NonNull
  public static <T> T checkNotNull(@Nullable T reference) {
    if (reference == null) {
      throw new NullPointerException();
    } else {
      return reference;
    }
  }

  @NonNull
  public static <T> T checkNotNullWithMessage(@Nullable T reference, @NonNull String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    } else {
      return reference;
    }
  }

  @NonNull
  public static <T> T checkNotNullFromProvides(@Nullable T delegate) {
    if (delegate == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return delegate;
    }
  }
}
