package app.function;

/**
 * Three-argument function type. It declares no invoke method.
 */
public interface Function3<P1, P2, P3, R> extends kotlin.Function<R> {
}
