package app.function;

/**
 * Callback that takes two arguments and returns R. It is also a kotlin.Function.
 */
public interface Function2<P1, P2, R> extends kotlin.Function<R> {
  R invoke(P1 p1, P2 p2);
}
