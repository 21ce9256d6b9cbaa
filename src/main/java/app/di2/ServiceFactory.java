/*
 * Derives a Config from a ModuleSet through the component's service method. get() reads the
 * ModuleSet provider and passes its value to provideService, which runs the component's result
 * through Factories.checkNotNull.
 */
package app.di2;

import assembly.ModuleSet;
import config.Config;
import app.inject.Factories;
import app.inject.Factory;
import app.provider.Provider;

public final class ServiceFactory implements Factory<Config> {
  private final AppComponent component;

  private final Provider<ModuleSet> moduleSetProvider;

  public ServiceFactory(AppComponent component, Provider<ModuleSet> moduleSetProvider) {
    this.component = component;
    this.moduleSetProvider = moduleSetProvider;
  }

  public static ServiceFactory create(AppComponent component, Provider<ModuleSet> moduleSetProvider) {
    return new ServiceFactory(component, moduleSetProvider);
  }

  /**
   * Takes the same input type as ConfigFactory.provideConfig but calls the component's service
   * method instead of config.
   */
  public static Config provideService(AppComponent component, ModuleSet moduleSet) {
    return Factories.checkNotNull(component.service(moduleSet));
  }

  @Override public Config get() {
    // The ModuleSet provider is read on every call, so each call sees whatever ModuleSet it yields
    // right now.
    return provideService(component, moduleSetProvider.get());
  }
}
