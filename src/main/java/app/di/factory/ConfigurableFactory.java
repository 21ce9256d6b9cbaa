/*
 * Turns three separately provided inputs into a Config through component.config. get() resolves
 * the Api, Locale and Schedulers providers left to right on every call, so if one of them throws,
 * the later providers are not asked and no Config is built.
 */
package app.di.factory;

import client.Api;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import data.Config;
import javax.inject.Provider;
import app.util.Schedulers;

import java.util.Locale;

/**
 * Supplies Config from an Api, a locale and a Schedulers instance.
 */
public final class ConfigurableFactory implements Factory<Config> {
    private final AppComponent component;
    /**
     * Providers are held instead of values so the inputs are resolved at get() time, not when the
     * factory is constructed.
     */
    private final Provider<Api> apiProvider;
    private final Provider<Locale> localeProvider;
    private final Provider<Schedulers> schedulersProvider;

    public ConfigurableFactory(final AppComponent component,
                               final Provider<Api> apiProvider,
                               final Provider<Locale> localeProvider,
                               final Provider<Schedulers> schedulersProvider) {
        this.component = component;
        this.apiProvider = apiProvider;
        this.localeProvider = localeProvider;
        this.schedulersProvider = schedulersProvider;
    }

    public static ConfigurableFactory create(final AppComponent component,
                                             final Provider<Api> apiProvider,
                                             final Provider<Locale> localeProvider,
                                             final Provider<Schedulers> schedulersProvider) {
        return new ConfigurableFactory(component, apiProvider, localeProvider, schedulersProvider);
    }

    public static Config provide(final AppComponent component,
                                 final Api api,
                                 final Locale locale,
                                 final Schedulers schedulers) {
        // The argument order api, locale, schedulers must line up with component.config; a null
        // Config becomes a NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(component.config(api, locale, schedulers));
    }

    @Override
    public Config get() {
        return provide(component, apiProvider.get(), localeProvider.get(), schedulersProvider.get());
    }
}
