package app.di2;

import auth.Auth;
import auth.Session;
import com.mirorix.appsend.screen.upload.UploadScreen;
import config.Config;
import core.Account;
import core.Localizer;
import core.Settings;
import app.inject.Factories;
import app.inject.Factory;
import app.inject.Providers;
import app.producer.Producer;
import app.provider.Provider;
import store.CacheStore;
import app.util.Schedulers;

/**
 * Factory for UploadScreen with eight inputs besides the component. Many other factories in this
 * package take an UploadScreen, so the cost of each get() here multiplies across them.
 */
public final class UploadScreenFactory implements Factory<UploadScreen> {
  private final AppComponent component;

  /**
   * Several field names differ from their types: this one holds a Localizer, and storageProvider
   * below holds Schedulers. The types, not the names, decide which argument each one fills.
   */
  private final Provider<Localizer> serviceProvider;

  private final Provider<Auth> authProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Account> accountProvider;

  /**
   * This is the only input that is not resolved in get(). It is wrapped as a Producer and passed
   * on, so no Config is fetched at that point.
   */
  private final Provider<Config> configProvider;

  private final Provider<CacheStore> cacheProvider;

  private final Provider<Settings> settingsProvider;

  /**
   * This provider yields Schedulers and fills the last parameter of uploadScreen.
   */
  private final Provider<Schedulers> storageProvider;

  public UploadScreenFactory(AppComponent component, Provider<Localizer> serviceProvider,
      Provider<Auth> authProvider, Provider<Session> sessionProvider,
      Provider<Account> accountProvider, Provider<Config> configProvider,
      Provider<CacheStore> cacheProvider, Provider<Settings> settingsProvider,
      Provider<Schedulers> storageProvider) {
    this.component = component;
    this.serviceProvider = serviceProvider;
    this.authProvider = authProvider;
    this.sessionProvider = sessionProvider;
    this.accountProvider = accountProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
  }

  public static UploadScreenFactory create(AppComponent component,
      Provider<Localizer> serviceProvider, Provider<Auth> authProvider,
      Provider<Session> sessionProvider, Provider<Account> accountProvider,
      Provider<Config> configProvider, Provider<CacheStore> cacheProvider,
      Provider<Settings> settingsProvider, Provider<Schedulers> storageProvider) {
    return new UploadScreenFactory(component, serviceProvider, authProvider, sessionProvider, accountProvider, configProvider, cacheProvider, settingsProvider, storageProvider);
  }

  /**
   * Parameters are positional and must keep this order to match component.uploadScreen. The config
   * argument is a Producer rather than a Config, and the result passes through
   * Factories.checkNotNull.
   */
  public static UploadScreen provideUploadScreen(AppComponent component, Localizer service,
      Auth auth, Session session, Account account, Producer<Config> config,
      CacheStore cache, Settings settings, Schedulers storage) {
    return Factories.checkNotNull(component.uploadScreen(service, auth, session, account, config, cache, settings, storage));
  }

  @Override public UploadScreen get() {
    // Seven providers are called in argument order on every call. The Config provider is only
    // wrapped through Providers.fromProvider, and its get() is not called here.
    return provideUploadScreen(component, serviceProvider.get(), authProvider.get(), sessionProvider.get(), accountProvider.get(), Providers.fromProvider(configProvider), cacheProvider.get(), settingsProvider.get(), storageProvider.get());
  }
}
