/*
 * Builds an Account each time get() is called. It reads a LocaleRules from the held provider, and
 * the component's account method makes the Account from it. That result goes through
 * Factories.checkNotNull before it is returned.
 */
package app.di2;

import core.Account;
import core.LocaleRules;
import app.inject.Factories;
import app.inject.Factory;
import app.provider.Provider;

public final class AccountFactory implements Factory<Account> {
  private final AppComponent component;

  private final Provider<LocaleRules> localeRulesProvider;

  public AccountFactory(AppComponent component, Provider<LocaleRules> localeRulesProvider) {
    this.component = component;
    this.localeRulesProvider = localeRulesProvider;
  }

  public static AccountFactory create(AppComponent component,
      Provider<LocaleRules> localeRulesProvider) {
    return new AccountFactory(component, localeRulesProvider);
  }

  /**
   * Takes a LocaleRules value rather than a provider, so it can be called without a factory
   * instance.
   */
  public static Account provideAccount(AppComponent component, LocaleRules rules) {
    return Factories.checkNotNull(component.account(rules));
  }

  @Override public Account get() {
    return provideAccount(component, localeRulesProvider.get());
  }
}
