package app.function;

/**
 * Callback that takes two arguments and returns R. It is also Kotlin's Function2.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
  R invoke(P1 p1, P2 p2);
}
