/*
 * Supplies an Adapter that the component builds from a DetailsApi. Each get() resolves a
 * DetailsApi from its provider and hands it to the static provide, which rejects a null adapter
 * with NullPointerException.
 */
package app.di.factory;

import adapter.Adapter;
import api.DetailsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApiAdapterFactory implements Factory<Adapter<?, ?>> {
    private final AppComponent component;
    private final Provider<DetailsApi> provider;

    public ApiAdapterFactory(final AppComponent component,
                         final Provider<DetailsApi> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static ApiAdapterFactory create(final AppComponent component,
                                       final Provider<DetailsApi> provider) {
        return new ApiAdapterFactory(component, provider);
    }

    public static Adapter<?, ?> provide(final AppComponent component,
                                              final DetailsApi detailsApi) {
        return Preconditions.checkNotNullFromProvides(component.detailsApiAdapter(detailsApi));
    }

    @Override
    public Adapter<?, ?> get() {
        return provide(component, provider.get());
    }
}
