/*
 * Wraps a Receiver as an ItemModule. get() reads the Receiver provider, and the component's
 * receiverModule method turns that value into the module, which passes through
 * Factories.checkNotNull.
 */
package app.di2;

import app.inject.Factories;
import app.inject.Factory;
import modules.ItemModule;
import app.provider.Provider;
import receiver.Receiver;

public final class ReceiverModuleFactory implements Factory<ItemModule<?, ?>> {
  private final AppComponent component;

  private final Provider<Receiver> receiverProvider;

  public ReceiverModuleFactory(AppComponent component, Provider<Receiver> receiverProvider) {
    this.component = component;
    this.receiverProvider = receiverProvider;
  }

  public static ReceiverModuleFactory create(AppComponent component,
      Provider<Receiver> receiverProvider) {
    return new ReceiverModuleFactory(component, receiverProvider);
  }

  /**
   * Takes the Receiver as a value, so it can be used without a factory instance and reads no
   * provider.
   */
  public static ItemModule<?, ?> provideReceiverModule(AppComponent component, Receiver receiver) {
    return Factories.checkNotNull(component.receiverModule(receiver));
  }

  @Override public ItemModule<?, ?> get() {
    return provideReceiverModule(component, receiverProvider.get());
  }
}
