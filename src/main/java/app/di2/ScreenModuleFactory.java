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
   * Because it is passed only as a Producer, get() never resolves the ModuleSet directly here.
   */
  private final Provider<ModuleSet> moduleSetProvider;

  public ScreenModuleFactory(AppComponent component, Provider<Screen> screenProvider,
      Provider<Config> configProvider, Provider<ModuleSet> moduleSetProvider) {
    this.component = component;
    this.screenProvider = screenProvider;
    this.configProvider = configProvider;
    this.moduleSetProvider = moduleSetProvider;
  }

  public static ScreenModuleFactory create(AppComponent component,
      Provider<Screen> screenProvider, Provider<Config> configProvider,
      Provider<ModuleSet> moduleSetProvider) {
    return new ScreenModuleFactory(component, screenProvider, configProvider, moduleSetProvider);
  }

  /**
   * The config and moduleSet parameters are Producers, not values. The result passes through
   * Factories.checkNotNull.
   */
  public static ItemModule<?, ?> provideScreenModule(AppComponent component, Screen screen,
      Producer<Config> config, Producer<ModuleSet> moduleSet) {
    return Factories.checkNotNull(component.screenModule(screen, config, moduleSet));
  }

  @Override public ItemModule<?, ?> get() {
    // Only the Screen is resolved on each call. Config and ModuleSet are wrapped through
    // Providers.fromProvider, and their get() methods are not called here.
    return provideScreenModule(component, screenProvider.get(), Providers.fromProvider(configProvider), Providers.fromProvider(moduleSetProvider));
  }
}
