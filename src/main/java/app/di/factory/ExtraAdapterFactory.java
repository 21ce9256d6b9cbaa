/*
 * Supplies an Adapter that the component builds from LocalizedDetails. Each get() resolves the
 * LocalizedDetails from its provider and forwards it to the static provide, which also works on a
 * value obtained elsewhere.
 */
package app.di.factory;

import adapter.Adapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import localized.LocalizedDetails;

public final class ExtraAdapterFactory implements Factory<Adapter<?, ?>> {
    private final AppComponent component;
    private final Provider<LocalizedDetails> provider;

    public ExtraAdapterFactory(final AppComponent component,
                         final Provider<LocalizedDetails> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static ExtraAdapterFactory create(final AppComponent component,
                                       final Provider<LocalizedDetails> provider) {
        return new ExtraAdapterFactory(component, provider);
    }

    public static Adapter<?, ?> provide(final AppComponent component,
                                              final LocalizedDetails localizedDetails) {
        // A null adapter from component.localizedDetailsAdapter becomes a NullPointerException
        // instead of being injected.
        return Preconditions.checkNotNullFromProvides(component.localizedDetailsAdapter(localizedDetails));
    }

    @Override
    public Adapter<?, ?> get() {
        return provide(component, provider.get());
    }
}
