/*
 * Wraps a Storage as an ItemModule. get() reads the Storage provider and hands its value to the
 * component's storageModule method, whose result passes through Factories.checkNotNull.
 */
package app.di2;

import app.inject.Factories;
import app.inject.Factory;
import modules.ItemModule;
import app.provider.Provider;
import storage.Storage;

public final class StorageModuleFactory implements Factory<ItemModule<?, ?>> {
  private final AppComponent component;

  private final Provider<Storage> storageProvider;

  public StorageModuleFactory(AppComponent component, Provider<Storage> storageProvider) {
    this.component = component;
    this.storageProvider = storageProvider;
  }

  public static StorageModuleFactory create(AppComponent component,
      Provider<Storage> storageProvider) {
    return new StorageModuleFactory(component, storageProvider);
  }

  public static ItemModule<?, ?> provideStorageModule(AppComponent component, Storage storage) {
    return Factories.checkNotNull(component.storageModule(storage));
  }

  /**
   * Each call reads the Storage provider once and keeps nothing, so every module is built from
   * that call's value.
   */
  @Override public ItemModule<?, ?> get() {
    return provideStorageModule(component, storageProvider.get());
  }
}
