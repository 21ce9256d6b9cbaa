package app.di2;

import assembly.ModuleSet;
import config.Config;
import app.inject.Factories;
import app.inject.Factory;
import app.provider.Provider;

/**
 * Factory for Config built from a ModuleSet through the component's service method. Nothing is
 * cached here, so every get() asks the component again.
 */
public final class ServiceFactory implements Factory<Config> {
  private final AppComponent component;

  private final Provider<ModuleSet> argProvider;

  public ServiceFactory(AppComponent component, Provider<ModuleSet> argProvider) {
    this.component = component;
    this.argProvider = argProvider;
  }

  public static ServiceFactory create(AppComponent component, Provider<ModuleSet> argProvider) {
    return new ServiceFactory(component, argProvider);
  }

  /**
   * Static entry point so callers holding a ModuleSet can skip the provider. The component's
   * result goes through Factories.checkNotNull before it is returned.
   */
  public static Config provideService(AppComponent component, ModuleSet arg) {
    return Factories.checkNotNull(component.service(arg));
  }

  @Override public Config get() {
    // The argument provider is read on every call, so each call sees whatever ModuleSet it yields
    // right now.
    return provideService(component, argProvider.get());
  }
}
