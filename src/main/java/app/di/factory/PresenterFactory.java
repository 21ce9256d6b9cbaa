/*
 * Builds a Presenter from a Locale and a ViewState through component.presenter. get() resolves the
 * Locale before the ViewState on every call; if the Locale provider throws, no ViewState is
 * requested.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import presentation.Presenter;
import presentation.ViewState;

import java.util.Locale;

public final class PresenterFactory implements Factory<Presenter> {
    private final AppComponent component;
    private final Provider<Locale> localeProvider;
    /**
     * Held as a provider so that each get() can obtain a ViewState at call time; sharing between
     * presenters depends on that provider's scope.
     */
    private final Provider<ViewState> viewStateProvider;

    public PresenterFactory(final AppComponent component,
                          final Provider<Locale> localeProvider,
                          final Provider<ViewState> viewStateProvider) {
        this.component = component;
        this.localeProvider = localeProvider;
        this.viewStateProvider = viewStateProvider;
    }

    public static PresenterFactory create(final AppComponent component,
                                        final Provider<Locale> localeProvider,
                                        final Provider<ViewState> viewStateProvider) {
        return new PresenterFactory(component, localeProvider, viewStateProvider);
    }

    public static Presenter provide(final AppComponent component,
                                    final Locale locale,
                                    final ViewState viewState) {
        // Argument order locale, viewState must match component.presenter; a null Presenter
        // becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.presenter(locale, viewState));
    }

    @Override
    public Presenter get() {
        return provide(component, localeProvider.get(), viewStateProvider.get());
    }
}
