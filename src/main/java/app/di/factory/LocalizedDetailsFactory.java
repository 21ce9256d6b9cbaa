/*
 * Produces LocalizedDetails by pairing a Locale with a DetailsView through
 * component.localizedDetails. get() resolves the Locale first and the DetailsView second on every
 * call, so a failure in the Locale provider means no DetailsView is requested.
 */
package app.di.factory;

import com.mirorix.appsend.screen.details.DetailsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import localized.LocalizedDetails;

import java.util.Locale;

public final class LocalizedDetailsFactory implements Factory<LocalizedDetails> {
    private final AppComponent component;
    private final Provider<Locale> localeProvider;
    private final Provider<DetailsView> detailsProvider;

    public LocalizedDetailsFactory(final AppComponent component,
                          final Provider<Locale> localeProvider,
                          final Provider<DetailsView> detailsProvider) {
        this.component = component;
        this.localeProvider = localeProvider;
        this.detailsProvider = detailsProvider;
    }

    public static LocalizedDetailsFactory create(final AppComponent component,
                                        final Provider<Locale> localeProvider,
                                        final Provider<DetailsView> detailsProvider) {
        return new LocalizedDetailsFactory(component, localeProvider, detailsProvider);
    }

    public static LocalizedDetails provide(final AppComponent component,
                                           final Locale locale,
                                           final DetailsView detailsView) {
        // Parameter order locale, detailsView must match component.localizedDetails; a null result
        // throws NullPointerException here rather than reaching the injection site.
        return Preconditions.checkNotNullFromProvides(component.localizedDetails(locale, detailsView));
    }

    /**
     * Both inputs are asked for anew on each call, so repeated get() calls can combine different
     * Locale and DetailsView instances.
     */
    @Override
    public LocalizedDetails get() {
        return provide(component, localeProvider.get(), detailsProvider.get());
    }
}
