/*
 * Supplies the Info that the component derives from a Locale. Each get() resolves the Locale from
 * its provider and forwards it to the static provide, so the Info reflects whatever Locale that
 * provider returns at the time of the call.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.Info;
import javax.inject.Provider;

import java.util.Locale;

public final class LocaleBoundFactory implements Factory<Info> {
    private final AppComponent component;
    private final Provider<Locale> localeProvider;

    public LocaleBoundFactory(final AppComponent component,
                              final Provider<Locale> localeProvider) {
        this.component = component;
        this.localeProvider = localeProvider;
    }

    public static LocaleBoundFactory create(final AppComponent component,
                                            final Provider<Locale> localeProvider) {
        return new LocaleBoundFactory(component, localeProvider);
    }

    public static Info provide(final AppComponent component,
                                             final Locale locale) {
        // A null Info from component.info is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.info(locale));
    }

    @Override
    public Info get() {
        return provide(component, localeProvider.get());
    }
}
