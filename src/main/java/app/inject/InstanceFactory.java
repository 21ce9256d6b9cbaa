/*
 * Wraps one fixed instance and returns it from every get call. create rejects null with a message,
 * so only the private constructor can store null, as NULL_FACTORY does.
 */
package app.inject;

import androidx.annotation.NonNull;

import app.producer.Producer;

public final class InstanceFactory<T> implements Factory<T>, Producer<T> {
  private static final InstanceFactory<Object> NULL_FACTORY = new InstanceFactory<>(null);
  private final T instance;

  private InstanceFactory(T instance) {
    this.instance = instance;
  }

  @NonNull
  public static <T> Factory<T> create(@NonNull T instance) {
    return new InstanceFactory<>(Factories.checkNotNullWithMessage(instance, "instance cannot be null"));
  }

  @Override
  public T get() {
    return this.instance;
  }
}
