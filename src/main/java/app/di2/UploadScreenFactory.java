/*
 * Assembles an UploadScreen from eight inputs: Localizer, Auth, Session, Account, Config,
 * CacheStore, Settings and Schedulers. get() reads seven of them from their providers and passes
 * Config on as a Producer wrapped around its provider. The component's uploadScreen method builds
 * the screen, and the result passes through Factories.checkNotNull.
 */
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

public final class UploadScreenFactory implements Factory<UploadScreen> {
  private final AppComponent component;

  private final Provider<Localizer> localizerProvider;

  private final Provider<Auth> authProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Account> accountProvider;

  private final Provider<Config> configProvider;

  private final Provider<CacheStore> cacheProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * The constructor only stores the nine arguments, and no provider is read until get() runs.
   */
  public UploadScreenFactory(AppComponent component, Provider<Localizer> localizerProvider,
      Provider<Auth> authProvider, Provider<Session> sessionProvider,
      Provider<Account> accountProvider, Provider<Config> configProvider,
      Provider<CacheStore> cacheProvider, Provider<Settings> settingsProvider,
      Provider<Schedulers> schedulersProvider) {
    this.component = component;
    this.localizerProvider = localizerProvider;
    this.authProvider = authProvider;
    this.sessionProvider = sessionProvider;
    this.accountProvider = accountProvider;
    this.configProvider = configProvider;
    this.cacheProvider = cacheProvider;
    this.settingsProvider = settingsProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Takes the providers in the same order as the constructor, which is also the order in which
   * provideUploadScreen expects its values.
   */
  public static UploadScreenFactory create(AppComponent component,
      Provider<Localizer> localizerProvider, Provider<Auth> authProvider,
      Provider<Session> sessionProvider, Provider<Account> accountProvider,
      Provider<Config> configProvider, Provider<CacheStore> cacheProvider,
      Provider<Settings> settingsProvider, Provider<Schedulers> schedulersProvider) {
    return new UploadScreenFactory(component, localizerProvider, authProvider, sessionProvider, accountProvider, configProvider, cacheProvider, settingsProvider, schedulersProvider);
  }

  /**
   * Config is the only parameter given as a Producer, so the component's uploadScreen method
   * decides when or whether the Config is read. Every other parameter arrives as a ready value.
   */
  public static UploadScreen provideUploadScreen(AppComponent component, Localizer localizer,
      Auth auth, Session session, Account account, Producer<Config> config,
      CacheStore cache, Settings settings, Schedulers schedulers) {
    return Factories.checkNotNull(component.uploadScreen(localizer, auth, session, account, config, cache, settings, schedulers));
  }

  /**
   * Java evaluates arguments left to right, so the providers run in the order Localizer, Auth,
   * Session, Account, CacheStore, Settings, Schedulers. If one throws, the providers after it are
   * not read and no UploadScreen is built.
   */
  @Override public UploadScreen get() {
    // Seven providers are called in argument order on every call. The Config provider is only
    // wrapped through Providers.fromProvider, and its get() is not called here.
    return provideUploadScreen(component, localizerProvider.get(), authProvider.get(), sessionProvider.get(), accountProvider.get(), Providers.fromProvider(configProvider), cacheProvider.get(), settingsProvider.get(), schedulersProvider.get());
  }
}
