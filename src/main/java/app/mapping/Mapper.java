package app.mapping;

/**
 * Marks a mapping from T to R.
 */
public interface Mapper<T, R> {}
