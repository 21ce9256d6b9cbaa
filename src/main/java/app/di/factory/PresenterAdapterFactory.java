/*
 * Supplies an Adapter that the component builds from a Presenter. Each get() resolves the
 * Presenter from its provider and forwards it to the static provide, which can also take a
 * Presenter resolved elsewhere.
 */
package app.di.factory;

import adapter.Adapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import presentation.Presenter;

public final class PresenterAdapterFactory implements Factory<Adapter<?, ?>> {
    private final AppComponent component;
    private final Provider<Presenter> provider;

    public PresenterAdapterFactory(final AppComponent component,
                         final Provider<Presenter> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static PresenterAdapterFactory create(final AppComponent component,
                                       final Provider<Presenter> provider) {
        return new PresenterAdapterFactory(component, provider);
    }

    public static Adapter<?, ?> provide(final AppComponent component,
                                              final Presenter presenter) {
        // checkNotNullFromProvides throws NullPointerException when component.presenterAdapter
        // yields null.
        return Preconditions.checkNotNullFromProvides(component.presenterAdapter(presenter));
    }

    @Override
    public Adapter<?, ?> get() {
        return provide(component, provider.get());
    }
}
