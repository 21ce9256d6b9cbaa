/*
 * Produces a Client from an UploadScreen. On each get() the UploadScreen provider is read and the
 * component's client method builds the Client, whose result passes through Factories.checkNotNull.
 */
package app.di2;

import client.Client;
import com.mirorix.appsend.screen.upload.UploadScreen;
import app.inject.Factories;
import app.inject.Factory;
import app.provider.Provider;

public final class ClientFactory implements Factory<Client> {
  private final AppComponent component;

  private final Provider<UploadScreen> uploadProvider;

  public ClientFactory(AppComponent component, Provider<UploadScreen> uploadProvider) {
    this.component = component;
    this.uploadProvider = uploadProvider;
  }

  public static ClientFactory create(AppComponent component,
      Provider<UploadScreen> uploadProvider) {
    return new ClientFactory(component, uploadProvider);
  }

  /**
   * Needs no factory instance, because the component and the UploadScreen are given directly and
   * no provider is involved.
   */
  public static Client provideClient(AppComponent component, UploadScreen upload) {
    return Factories.checkNotNull(component.client(upload));
  }

  @Override public Client get() {
    return provideClient(component, uploadProvider.get());
  }
}
