/*
 * Subtype of app.provider.Provider used throughout the injection classes; it adds no methods.
 */
package app.inject;

import app.provider.Provider;

public interface Supplier<T> extends Provider<T> {}
