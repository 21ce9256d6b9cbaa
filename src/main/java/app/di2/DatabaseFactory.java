/*
 * Supplies a Database made from an UploadScreen. Each get() reads the UploadScreen provider, then
 * the component's database method builds the Database, and the result goes through
 * Factories.checkNotNull.
 */
package app.di2;

import com.mirorix.appsend.screen.upload.UploadScreen;
import database.Database;
import app.inject.Factories;
import app.inject.Factory;
import app.provider.Provider;

public final class DatabaseFactory implements Factory<Database> {
  private final AppComponent component;

  private final Provider<UploadScreen> uploadProvider;

  public DatabaseFactory(AppComponent component, Provider<UploadScreen> uploadProvider) {
    this.component = component;
    this.uploadProvider = uploadProvider;
  }

  public static DatabaseFactory create(AppComponent component,
      Provider<UploadScreen> uploadProvider) {
    return new DatabaseFactory(component, uploadProvider);
  }

  /**
   * Takes the UploadScreen as a value, so it reads no provider and needs no factory instance.
   */
  public static Database provideDatabase(AppComponent component, UploadScreen upload) {
    return Factories.checkNotNull(component.database(upload));
  }

  @Override public Database get() {
    return provideDatabase(component, uploadProvider.get());
  }
}
