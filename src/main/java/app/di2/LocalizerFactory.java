/*
 * Builds a Localizer from three inputs: an Api, a java.util.Locale and a Schedulers value. get()
 * reads the three held providers and hands their values to provideLocalizer. That method calls the
 * component's localizer method and runs the result through Factories.checkNotNull.
 */
package app.di2;

import core.Localizer;
import app.inject.Factories;
import app.inject.Factory;
import java.util.Locale;
import app.provider.Provider;
import remote.Api;
import app.util.Schedulers;

public final class LocalizerFactory implements Factory<Localizer> {
  private final AppComponent component;

  private final Provider<Api> apiProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * The constructor stores all three providers as given, and none is read until get() runs.
   */
  public LocalizerFactory(AppComponent component, Provider<Api> apiProvider,
      Provider<Locale> localeProvider, Provider<Schedulers> schedulersProvider) {
    this.component = component;
    this.apiProvider = apiProvider;
    this.localeProvider = localeProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static LocalizerFactory create(AppComponent component, Provider<Api> apiProvider,
      Provider<Locale> localeProvider, Provider<Schedulers> schedulersProvider) {
    return new LocalizerFactory(component, apiProvider, localeProvider, schedulersProvider);
  }

  /**
   * The argument order must match the component's localizer(api, locale, schedulers) signature.
   * The result passes through Factories.checkNotNull.
   */
  public static Localizer provideLocalizer(AppComponent component, Api api, Locale locale,
      Schedulers schedulers) {
    return Factories.checkNotNull(component.localizer(api, locale, schedulers));
  }

  @Override public Localizer get() {
    // Java evaluates arguments left to right, so on every call the providers are read in the order
    // Api, Locale, Schedulers. If one of them throws, the later ones are not read.
    return provideLocalizer(component, apiProvider.get(), localeProvider.get(), schedulersProvider.get());
  }
}
