/*
 * Produces a Receiver from an UploadScreen. get() reads the UploadScreen provider and the
 * component's receiver method builds the Receiver, whose result passes through
 * Factories.checkNotNull before being returned.
 */
package app.di2;

import com.mirorix.appsend.screen.upload.UploadScreen;
import app.inject.Factories;
import app.inject.Factory;
import app.provider.Provider;
import receiver.Receiver;

public final class ReceiverFactory implements Factory<Receiver> {
  private final AppComponent component;

  private final Provider<UploadScreen> uploadProvider;

  public ReceiverFactory(AppComponent component, Provider<UploadScreen> uploadProvider) {
    this.component = component;
    this.uploadProvider = uploadProvider;
  }

  public static ReceiverFactory create(AppComponent component,
      Provider<UploadScreen> uploadProvider) {
    return new ReceiverFactory(component, uploadProvider);
  }

  public static Receiver provideReceiver(AppComponent component, UploadScreen upload) {
    return Factories.checkNotNull(component.receiver(upload));
  }

  /**
   * The UploadScreen provider is read on every call, and no value is kept between calls.
   */
  @Override public Receiver get() {
    return provideReceiver(component, uploadProvider.get());
  }
}
