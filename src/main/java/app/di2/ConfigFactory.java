/*
 * Derives a Config from a ModuleSet. get() reads the held ModuleSet provider and asks the
 * component's config method for the Config, passing the result through Factories.checkNotNull
 * before returning it.
 */
package app.di2;

import assembly.ModuleSet;
import config.Config;
import app.inject.Factories;
import app.inject.Factory;
import app.provider.Provider;

public final class ConfigFactory implements Factory<Config> {
  private final AppComponent component;

  private final Provider<ModuleSet> moduleSetProvider;

  public ConfigFactory(AppComponent component, Provider<ModuleSet> moduleSetProvider) {
    this.component = component;
    this.moduleSetProvider = moduleSetProvider;
  }

  public static ConfigFactory create(AppComponent component,
      Provider<ModuleSet> moduleSetProvider) {
    return new ConfigFactory(component, moduleSetProvider);
  }

  public static Config provideConfig(AppComponent component, ModuleSet moduleSet) {
    return Factories.checkNotNull(component.config(moduleSet));
  }

  /**
   * The ModuleSet is fetched on every call rather than kept, so the Config follows what the
   * provider gives at that time.
   */
  @Override public Config get() {
    return provideConfig(component, moduleSetProvider.get());
  }
}
