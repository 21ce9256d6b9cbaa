package app.di2;

import core.Account;
import core.LocaleRules;
import app.inject.Factories;
import app.inject.Factory;
import app.provider.Provider;

/**
 * Factory for Account derived from LocaleRules via the component's account method. Each get() asks
 * the component again, because this class caches nothing.
 */
public final class AccountFactory implements Factory<Account> {
  private final AppComponent component;

  private final Provider<LocaleRules> localeProvider;

  public AccountFactory(AppComponent component, Provider<LocaleRules> localeProvider) {
    this.component = component;
    this.localeProvider = localeProvider;
  }

  public static AccountFactory create(AppComponent component,
      Provider<LocaleRules> localeProvider) {
    return new AccountFactory(component, localeProvider);
  }

  /**
   * Static form for callers that already hold LocaleRules. The result passes through
   * Factories.checkNotNull.
   */
  public static Account provideAccount(AppComponent component, LocaleRules rules) {
    return Factories.checkNotNull(component.account(rules));
  }

  @Override public Account get() {
    // The rules are read from the provider on every call, not captured at construction.
    return provideAccount(component, localeProvider.get());
  }
}
