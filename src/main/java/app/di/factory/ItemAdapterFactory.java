/*
 * Supplies an Adapter that the component builds from FormattedInfo. Each get() resolves the
 * FormattedInfo from its provider, then hands it to the static provide, which throws
 * NullPointerException when no adapter comes back.
 */
package app.di.factory;

import adapter.Adapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import info.FormattedInfo;
import javax.inject.Provider;

public final class ItemAdapterFactory implements Factory<Adapter<?, ?>> {
    private final AppComponent component;
    private final Provider<FormattedInfo> provider;

    public ItemAdapterFactory(final AppComponent component,
                             final Provider<FormattedInfo> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static ItemAdapterFactory create(final AppComponent component,
                                           final Provider<FormattedInfo> provider) {
        return new ItemAdapterFactory(component, provider);
    }

    public static Adapter<?, ?> provide(final AppComponent component,
                                                  final FormattedInfo formattedInfo) {
        return Preconditions.checkNotNullFromProvides(component.formattedInfoAdapter(formattedInfo));
    }

    @Override
    public Adapter<?, ?> get() {
        // The FormattedInfo provider is asked again on each call, so repeated get() calls may wrap
        // different FormattedInfo instances.
        return provide(component, provider.get());
    }
}
