/*
 * Supplier subtype that adds no methods; Delegate, InstanceFactory and SetFactory implement it.
 */
package app.inject;

public interface Factory<T> extends Supplier<T> {}
