/*
 * Supplies an Adapter that the component builds from a DetailsList. Each get() resolves the
 * DetailsList and passes it to the static provide, which can also be called directly with a list
 * already in hand.
 */
package app.di.factory;

import adapter.Adapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import list.DetailsList;

public final class ListAdapterFactory implements Factory<Adapter<?, ?>> {
    private final AppComponent component;
    private final Provider<DetailsList> provider;

    public ListAdapterFactory(final AppComponent component,
                         final Provider<DetailsList> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static ListAdapterFactory create(final AppComponent component,
                                       final Provider<DetailsList> provider) {
        return new ListAdapterFactory(component, provider);
    }

    public static Adapter<?, ?> provide(final AppComponent component,
                                              final DetailsList detailsList) {
        // component.detailsListAdapter returning null makes this throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.detailsListAdapter(detailsList));
    }

    @Override
    public Adapter<?, ?> get() {
        return provide(component, provider.get());
    }
}
