/*
 * Each get() resolves the Navigator before the DetailsView and passes both to component.router. If
 * the Navigator provider throws, the DetailsView provider is never asked. The static provide takes
 * already-resolved values, so a caller holding both inputs can build a Router without a factory
 * instance.
 */
package app.di.factory;

import com.mirorix.appsend.screen.details.DetailsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import routing.Navigator;
import routing.Router;

/**
 * Supplies Router from a Navigator and a DetailsView.
 */
public final class RouterFactory implements Factory<Router> {
    private final AppComponent component;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<DetailsView> detailsProvider;

    public RouterFactory(final AppComponent component,
                          final Provider<Navigator> navigatorProvider,
                          final Provider<DetailsView> detailsProvider) {
        this.component = component;
        this.navigatorProvider = navigatorProvider;
        this.detailsProvider = detailsProvider;
    }

    public static RouterFactory create(final AppComponent component,
                                       final Provider<Navigator> navigatorProvider,
                                       final Provider<DetailsView> detailsProvider) {
        return new RouterFactory(component, navigatorProvider, detailsProvider);
    }

    public static Router provide(final AppComponent component,
                                 final Navigator navigator,
                                 final DetailsView detailsView) {
        // Parameter order navigator, detailsView must match component.router; a null Router throws
        // NullPointerException here.
        return Preconditions.checkNotNullFromProvides(component.router(navigator, detailsView));
    }

    @Override
    public Router get() {
        return provide(component, navigatorProvider.get(), detailsProvider.get());
    }
}
