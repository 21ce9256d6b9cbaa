/*
 * Gathers a set of ItemModule values into a ModuleSet. get() reads the provider of the whole set
 * and passes it to the component's moduleSet method, and the result goes through
 * Factories.checkNotNull.
 */
package app.di2;

import assembly.ModuleSet;
import app.inject.Factories;
import app.inject.Factory;
import java.util.Set;
import modules.ItemModule;
import app.provider.Provider;

public final class ModuleSetFactory implements Factory<ModuleSet> {
  private final AppComponent component;

  private final Provider<Set<ItemModule<?, ?>>> moduleProvider;

  public ModuleSetFactory(AppComponent component, Provider<Set<ItemModule<?, ?>>> moduleProvider) {
    this.component = component;
    this.moduleProvider = moduleProvider;
  }

  public static ModuleSetFactory create(AppComponent component,
      Provider<Set<ItemModule<?, ?>>> moduleProvider) {
    return new ModuleSetFactory(component, moduleProvider);
  }

  public static ModuleSet provideModuleSet(AppComponent component, Set<ItemModule<?, ?>> modules) {
    return Factories.checkNotNull(component.moduleSet(modules));
  }

  /**
   * The provider yields the whole Set in one call, not the modules one by one.
   */
  @Override public ModuleSet get() {
    return provideModuleSet(component, moduleProvider.get());
  }
}
