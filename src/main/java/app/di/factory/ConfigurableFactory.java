package app.di.factory;

import client.Api;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.Config;
import javax.inject.Provider;
import app.util.Schedulers;

import java.util.Locale;

/**
 * Supplies Config from an Api, a locale and a Schedulers instance. The field names configProvider
 * and settingsProvider hold the Api and Schedulers providers respectively.
 */
public final class ConfigurableFactory implements Factory<Config> {
    private final AppComponent component;
    private final Provider<Api> configProvider;
    private final Provider<Locale> localeProvider;
    private final Provider<Schedulers> settingsProvider;

    public ConfigurableFactory(final AppComponent component,
                               final Provider<Api> configProvider,
                               final Provider<Locale> localeProvider,
                               final Provider<Schedulers> settingsProvider) {
        this.component = component;
        this.configProvider = configProvider;
        this.localeProvider = localeProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ConfigurableFactory create(final AppComponent component,
                                             final Provider<Api> configProvider,
                                             final Provider<Locale> localeProvider,
                                             final Provider<Schedulers> settingsProvider) {
        return new ConfigurableFactory(component, configProvider, localeProvider, settingsProvider);
    }

    public static Config provide(final AppComponent component,
                                 final Api api,
                                 final Locale locale,
                                 final Schedulers schedulers) {
        // Arguments go in the order api, locale, schedulers, which must match component.config. A
        // null Config throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.config(api, locale, schedulers));
    }

    @Override
    public Config get() {
        // The Api is requested first, then the Locale, then the Schedulers.
        return provide(component, configProvider.get(), localeProvider.get(), settingsProvider.get());
    }
}
