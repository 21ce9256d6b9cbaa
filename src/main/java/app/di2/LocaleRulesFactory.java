/*
 * Derives LocaleRules from a java.util.Locale. get() reads the Locale provider, the component's
 * localeRules method builds the rules, and the result passes through Factories.checkNotNull before
 * it is returned.
 */
package app.di2;

import core.LocaleRules;
import app.inject.Factories;
import app.inject.Factory;
import java.util.Locale;
import app.provider.Provider;

public final class LocaleRulesFactory implements Factory<LocaleRules> {
  private final AppComponent component;

  private final Provider<Locale> localeProvider;

  public LocaleRulesFactory(AppComponent component, Provider<Locale> localeProvider) {
    this.component = component;
    this.localeProvider = localeProvider;
  }

  public static LocaleRulesFactory create(AppComponent component,
      Provider<Locale> localeProvider) {
    return new LocaleRulesFactory(component, localeProvider);
  }

  public static LocaleRules provideLocaleRules(AppComponent component, Locale locale) {
    return Factories.checkNotNull(component.localeRules(locale));
  }

  /**
   * The Locale is read on each call, so the rules are built for whatever Locale the provider gives
   * at that moment.
   */
  @Override public LocaleRules get() {
    return provideLocaleRules(component, localeProvider.get());
  }
}
