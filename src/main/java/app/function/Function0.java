package app.function;

/**
 * Callback that takes no arguments and returns R. It is also a kotlin.Function.
 */
public interface Function0<R> extends kotlin.Function<R> {
  R invoke();
}
