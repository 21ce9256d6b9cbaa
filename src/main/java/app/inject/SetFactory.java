/*
 * Builds an unmodifiable set from single-element suppliers and collection suppliers. Every
 * supplier is called again on each get, so nothing is cached. Each get first pulls all collections
 * to total a size, then adds the single elements, then the collection elements. A null from either
 * source throws NullPointerException, and duplicates collapse as in any Set.
 */
package app.inject;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class SetFactory<T> implements Factory<Set<T>> {
  private static final Factory<Set<Object>> EMPTY = InstanceFactory.create(Collections.emptySet());
  private final List<Supplier<T>> individualProviders;
  private final List<Supplier<Collection<T>>> collectionProviders;

  private SetFactory(List<Supplier<T>> individualProviders, List<Supplier<Collection<T>>> collectionProviders) {
    this.individualProviders = individualProviders;
    this.collectionProviders = collectionProviders;
  }

  @NonNull
  public static <T> SetFactory.Builder<T> builder(int individualProviderSize, int collectionProviderSize) {
    return new SetFactory.Builder<>(individualProviderSize, collectionProviderSize);
  }

  @NonNull
  @Override
  public Set<T> get() {
    // Start from the single-supplier count and add each collection's size; two single suppliers
    // plus one collection of three give a size of five for Collect.newSet.
    int size = this.individualProviders.size();

    // Collections are fetched first so the set can be presized
    List<Collection<T>> providedCollections = new ArrayList<>(this.collectionProviders.size());
    for (Supplier<Collection<T>> provider : this.collectionProviders) {
      Collection<T> collection = provider.get();
      size += collection.size();
      providedCollections.add(collection);
    }

    Set set = Collect.newSet(size);
    for (Supplier<T> provider : this.individualProviders) {
      // Each single supplier is called once per get, and an element equal to one already added is
      // silently dropped by the set.
      set.add(Factories.checkNotNull(provider.get()));
    }

    for (Collection<T> collection : providedCollections) {
      for (T element : collection) {
        set.add(Factories.checkNotNull(element));
      }
    }

    // Callers get a read-only view; any attempt to add or remove throws
    // UnsupportedOperationException.
    return Collections.unmodifiableSet(set);
  }

  public static final class Builder<T> {
    private final List<Supplier<T>> individualProviders;
    private final List<Supplier<Collection<T>>> collectionProviders;

    private Builder(int individualProviderSize, int collectionProviderSize) {
      this.individualProviders = Collect.newList(individualProviderSize);
      this.collectionProviders = Collect.newList(collectionProviderSize);
    }

    @NonNull
    public SetFactory.Builder<T> addProvider(@NonNull Supplier<? extends T> individualProvider) {
      // The unchecked cast holds for reading, because a supplier of a subtype only yields values
      // assignable to T.
      this.individualProviders.add((Supplier<T>) individualProvider);
      return this;
    }

    @NonNull
    public SetFactory<T> build() {
      return new SetFactory<>(this.individualProviders, this.collectionProviders);
    }
  }
}
