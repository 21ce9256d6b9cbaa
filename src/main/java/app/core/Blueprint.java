package app.core;

import app.list.ItemBinder;

/**
 * The name the profile screen's modules give an ItemBinder.
 */
public interface Blueprint<V, I> extends ItemBinder<V, I> {
}
