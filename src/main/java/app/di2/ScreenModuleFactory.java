package app.di2;

import assembly.ModuleSet;
import config.Config;
import app.inject.Factories;
import app.inject.Factory;
import app.inject.Providers;
import modules.ItemModule;
import app.producer.Producer;
import app.provider.Provider;
import screen.Screen;

/**
 * Supplies the ItemModule built from a Screen. The Config and ModuleSet inputs are handed on as
 * Producers rather than as resolved values.
 */
public final class ScreenModuleFactory implements Factory<ItemModule<?, ?>> {
  private final AppComponent component;

  private final Provider<Screen> screenProvider;

  private final Provider<Config> configProvider;

  /**
   * Despite its name, this field supplies the ModuleSet. Because it is passed only as a Producer,
   * get() never resolves the ModuleSet directly here.
   */
  private final Provider<ModuleSet> settingsProvider;

  public ScreenModuleFactory(AppComponent component, Provider<Screen> screenProvider,
      Provider<Config> configProvider, Provider<ModuleSet> settingsProvider) {
    this.component = component;
    this.screenProvider = screenProvider;
    this.configProvider = configProvider;
    this.settingsProvider = settingsProvider;
  }

  public static ScreenModuleFactory create(AppComponent component,
      Provider<Screen> screenProvider, Provider<Config> configProvider,
      Provider<ModuleSet> settingsProvider) {
    return new ScreenModuleFactory(component, screenProvider, configProvider, settingsProvider);
  }

  /**
   * The config and settings parameters are Producers, not values. The result passes through
   * Factories.checkNotNull.
   */
  public static ItemModule<?, ?> provideScreenModule(AppComponent component, Screen screen,
      Producer<Config> config, Producer<ModuleSet> settings) {
    return Factories.checkNotNull(component.screenModule(screen, config, settings));
  }

  @Override public ItemModule<?, ?> get() {
    // Only the Screen is resolved on each call. Config and ModuleSet are wrapped through
    // Providers.fromProvider, and their get() methods are not called here.
    return provideScreenModule(component, screenProvider.get(), Providers.fromProvider(configProvider), Providers.fromProvider(settingsProvider));
  }
}
