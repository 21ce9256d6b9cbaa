/*
 * Builds an AdapterSet by asking the component to assemble it from a set of adapters. Each get()
 * pulls the current Set from the injected provider and passes it to the static provide, which can
 * also be called directly with an already-built Set.
 */
package app.di.factory;

import adapter.Adapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import items.AdapterSet;
import javax.inject.Provider;

import java.util.Set;

public final class AdapterSetFactory implements Factory<AdapterSet> {
    private final AppComponent component;
    private final Provider<Set<Adapter<?, ?>>> provider;

    public AdapterSetFactory(final AppComponent component,
                            final Provider<Set<Adapter<?, ?>>> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static AdapterSetFactory create(final AppComponent component,
                                          final Provider<Set<Adapter<?, ?>>> provider) {
        return new AdapterSetFactory(component, provider);
    }

    public static AdapterSet provide(final AppComponent component,
                                            final Set<Adapter<?, ?>> adapters) {
        // checkNotNullFromProvides throws NullPointerException when component.adapterSet returns
        // null, so no caller ever receives a null AdapterSet from here.
        return Preconditions.checkNotNullFromProvides(component.adapterSet(adapters));
    }

    @Override
    public AdapterSet get() {
        return provide(component, provider.get());
    }
}
