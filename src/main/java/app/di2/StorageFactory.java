/*
 * Produces a Storage from an UploadScreen. Each get() reads the UploadScreen provider, then the
 * component's storage method builds the Storage, whose result passes through
 * Factories.checkNotNull.
 */
package app.di2;

import com.mirorix.appsend.screen.upload.UploadScreen;
import app.inject.Factories;
import app.inject.Factory;
import app.provider.Provider;
import storage.Storage;

public final class StorageFactory implements Factory<Storage> {
  private final AppComponent component;

  private final Provider<UploadScreen> uploadProvider;

  public StorageFactory(AppComponent component, Provider<UploadScreen> uploadProvider) {
    this.component = component;
    this.uploadProvider = uploadProvider;
  }

  public static StorageFactory create(AppComponent component,
      Provider<UploadScreen> uploadProvider) {
    return new StorageFactory(component, uploadProvider);
  }

  /**
   * Takes the UploadScreen as a value, so it reads no provider and needs no factory instance.
   */
  public static Storage provideStorage(AppComponent component, UploadScreen upload) {
    return Factories.checkNotNull(component.storage(upload));
  }

  @Override public Storage get() {
    return provideStorage(component, uploadProvider.get());
  }
}
