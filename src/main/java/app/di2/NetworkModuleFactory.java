/*
 * Wraps a Network as an ItemModule. get() reads the Network provider, and provideNetworkModule
 * asks the component's networkModule method for the module and passes it through
 * Factories.checkNotNull.
 */
package app.di2;

import app.inject.Factories;
import app.inject.Factory;
import modules.ItemModule;
import network.Network;
import app.provider.Provider;

public final class NetworkModuleFactory implements Factory<ItemModule<?, ?>> {
  private final AppComponent component;

  private final Provider<Network> networkProvider;

  public NetworkModuleFactory(AppComponent component, Provider<Network> networkProvider) {
    this.component = component;
    this.networkProvider = networkProvider;
  }

  public static NetworkModuleFactory create(AppComponent component,
      Provider<Network> networkProvider) {
    return new NetworkModuleFactory(component, networkProvider);
  }

  public static ItemModule<?, ?> provideNetworkModule(AppComponent component, Network network) {
    return Factories.checkNotNull(component.networkModule(network));
  }

  /**
   * Each call reads the Network provider once and keeps nothing, so every module is built from
   * that call's value.
   */
  @Override public ItemModule<?, ?> get() {
    return provideNetworkModule(component, networkProvider.get());
  }
}
