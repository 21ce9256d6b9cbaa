package app.producer;

/**
 * A value of T that is produced when asked for, not before.
 */
public interface Producer<T> {
  /**
   * Nothing is produced before this call.
   */
  T get();
}
