/*
 * Turns a Cache into an ItemModule. get() reads the Cache provider and passes its value, with the
 * held component, to provideCacheModule, which calls the component's cacheModule method and runs
 * the result through Factories.checkNotNull.
 */
package app.di2;

import cache.Cache;
import app.inject.Factories;
import app.inject.Factory;
import modules.ItemModule;
import app.provider.Provider;

public final class CacheModuleFactory implements Factory<ItemModule<?, ?>> {
  private final AppComponent component;

  private final Provider<Cache> cacheProvider;

  public CacheModuleFactory(AppComponent component, Provider<Cache> cacheProvider) {
    this.component = component;
    this.cacheProvider = cacheProvider;
  }

  public static CacheModuleFactory create(AppComponent component,
      Provider<Cache> cacheProvider) {
    return new CacheModuleFactory(component, cacheProvider);
  }

  public static ItemModule<?, ?> provideCacheModule(AppComponent component, Cache cache) {
    return Factories.checkNotNull(component.cacheModule(cache));
  }

  /**
   * Each call reads the Cache provider once and builds the module from that value.
   */
  @Override public ItemModule<?, ?> get() {
    return provideCacheModule(component, cacheProvider.get());
  }
}
