/*
 * Supplies an Adapter that the component builds from a Screen. Each get() resolves the Screen from
 * its provider and forwards it to the static provide, which throws NullPointerException for a null
 * adapter.
 */
package app.di.factory;

import adapter.Adapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import screen.Screen;

public final class ScreenAdapterFactory implements Factory<Adapter<?, ?>> {
    private final AppComponent component;
    private final Provider<Screen> provider;

    public ScreenAdapterFactory(final AppComponent component,
                         final Provider<Screen> provider) {
        this.component = component;
        this.provider = provider;
    }

    public static ScreenAdapterFactory create(final AppComponent component,
                                       final Provider<Screen> provider) {
        return new ScreenAdapterFactory(component, provider);
    }

    public static Adapter<?, ?> provide(final AppComponent component,
                                              final Screen screen) {
        return Preconditions.checkNotNullFromProvides(component.screenAdapter(screen));
    }

    @Override
    public Adapter<?, ?> get() {
        // A Screen is requested on every call; whether it is reused depends on that provider's
        // scope.
        return provide(component, provider.get());
    }
}
