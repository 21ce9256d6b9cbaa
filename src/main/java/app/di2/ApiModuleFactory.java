/*
 * Wraps an ApiItem into an ItemModule. get() reads the ApiItem provider and hands its value to the
 * component's apiModule method, and the result passes through Factories.checkNotNull.
 */
package app.di2;

import api.ApiItem;
import app.inject.Factories;
import app.inject.Factory;
import modules.ItemModule;
import app.provider.Provider;

public final class ApiModuleFactory implements Factory<ItemModule<?, ?>> {
  private final AppComponent component;

  private final Provider<ApiItem> apiProvider;

  public ApiModuleFactory(AppComponent component, Provider<ApiItem> apiProvider) {
    this.component = component;
    this.apiProvider = apiProvider;
  }

  public static ApiModuleFactory create(AppComponent component,
      Provider<ApiItem> apiProvider) {
    return new ApiModuleFactory(component, apiProvider);
  }

  public static ItemModule<?, ?> provideApiModule(AppComponent component, ApiItem api) {
    return Factories.checkNotNull(component.apiModule(api));
  }

  /**
   * The ItemModule type is wildcarded in both type parameters, so callers get no static type for
   * what the module holds.
   */
  @Override public ItemModule<?, ?> get() {
    return provideApiModule(component, apiProvider.get());
  }
}
