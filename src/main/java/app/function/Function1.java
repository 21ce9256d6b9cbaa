package app.function;

/**
 * Callback that takes one argument and returns R. It is also a kotlin.Function.
 */
public interface Function1<P1, R> extends kotlin.Function<R> {
  R invoke(P1 p1);
}
