/*
 * Supplies an Adapter that the component builds from a Router. Each get() resolves the Router from
 * its provider and hands it to the static provide, which rejects a null adapter.
 */
package app.di.factory;

import adapter.Adapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import routing.Router;

public final class RouterAdapterFactory implements Factory<Adapter<?, ?>> {
    private final AppComponent component;
    private final Provider<Router> provider;

    public RouterAdapterFactory(final AppComponent component,
                         final Provider<Router> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static RouterAdapterFactory create(final AppComponent component,
                                       final Provider<Router> provider) {
        return new RouterAdapterFactory(component, provider);
    }

    public static Adapter<?, ?> provide(final AppComponent component,
                                              final Router router) {
        return Preconditions.checkNotNullFromProvides(component.routerAdapter(router));
    }

    @Override
    public Adapter<?, ?> get() {
        // The Router provider is asked again on each call, so repeated get() calls may wrap
        // different Router instances.
        return provide(component, provider.get());
    }
}
