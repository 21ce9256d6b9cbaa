/*
 * Supplies a Network made from an UploadScreen. Each get() reads the UploadScreen provider and the
 * component's network method builds the Network, whose result passes through
 * Factories.checkNotNull.
 */
package app.di2;

import com.mirorix.appsend.screen.upload.UploadScreen;
import app.inject.Factories;
import app.inject.Factory;
import network.Network;
import app.provider.Provider;

public final class NetworkFactory implements Factory<Network> {
  private final AppComponent component;

  private final Provider<UploadScreen> uploadProvider;

  public NetworkFactory(AppComponent component, Provider<UploadScreen> uploadProvider) {
    this.component = component;
    this.uploadProvider = uploadProvider;
  }

  public static NetworkFactory create(AppComponent component,
      Provider<UploadScreen> uploadProvider) {
    return new NetworkFactory(component, uploadProvider);
  }

  /**
   * Takes the UploadScreen as a value, so no provider is read and no factory instance is needed.
   */
  public static Network provideNetwork(AppComponent component, UploadScreen upload) {
    return Factories.checkNotNull(component.network(upload));
  }

  @Override public Network get() {
    return provideNetwork(component, uploadProvider.get());
  }
}
