package app.di2;

import core.Localizer;
import app.inject.Factories;
import app.inject.Factory;
import java.util.Locale;
import app.provider.Provider;
import remote.Api;
import app.util.Schedulers;

/**
 * Factory for Localizer that takes three inputs: an Api, a Locale and Schedulers. Each is held as
 * a provider and resolved only when get() runs.
 */
public final class LocalizerFactory implements Factory<Localizer> {
  private final AppComponent component;

  private final Provider<Api> clientProvider;

  private final Provider<Locale> localeProvider;

  /**
   * Despite its name, this field supplies Schedulers, which become the third argument to the
   * component's localizer method.
   */
  private final Provider<Schedulers> settingsProvider;

  public LocalizerFactory(AppComponent component, Provider<Api> clientProvider,
      Provider<Locale> localeProvider, Provider<Schedulers> settingsProvider) {
    this.component = component;
    this.clientProvider = clientProvider;
    this.localeProvider = localeProvider;
    this.settingsProvider = settingsProvider;
  }

  public static LocalizerFactory create(AppComponent component, Provider<Api> clientProvider,
      Provider<Locale> localeProvider, Provider<Schedulers> settingsProvider) {
    return new LocalizerFactory(component, clientProvider, localeProvider, settingsProvider);
  }

  /**
   * The argument order must match the component's localizer(client, locale, settings) signature.
   * The result passes through Factories.checkNotNull.
   */
  public static Localizer provideLocalizer(AppComponent component, Api client, Locale locale,
      Schedulers settings) {
    return Factories.checkNotNull(component.localizer(client, locale, settings));
  }

  @Override public Localizer get() {
    // All three providers are called in argument order on every get(), and none of the values is
    // reused between calls.
    return provideLocalizer(component, clientProvider.get(), localeProvider.get(), settingsProvider.get());
  }
}
