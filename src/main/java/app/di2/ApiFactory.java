/*
 * Yields an ApiItem on each get(). The held UploadScreen provider is read, and the component's api
 * method turns that UploadScreen into the ApiItem, which then passes through
 * Factories.checkNotNull.
 */
package app.di2;

import api.ApiItem;
import com.mirorix.appsend.screen.upload.UploadScreen;
import app.inject.Factories;
import app.inject.Factory;
import app.provider.Provider;

public final class ApiFactory implements Factory<ApiItem> {
  private final AppComponent component;

  private final Provider<UploadScreen> uploadProvider;

  public ApiFactory(AppComponent component, Provider<UploadScreen> uploadProvider) {
    this.component = component;
    this.uploadProvider = uploadProvider;
  }

  public static ApiFactory create(AppComponent component,
      Provider<UploadScreen> uploadProvider) {
    return new ApiFactory(component, uploadProvider);
  }

  public static ApiItem provideApi(AppComponent component, UploadScreen upload) {
    return Factories.checkNotNull(component.api(upload));
  }

  /**
   * The provider is read again on each call and the value is not stored, so each ApiItem is made
   * from the UploadScreen the provider gives at that moment.
   */
  @Override public ApiItem get() {
    return provideApi(component, uploadProvider.get());
  }
}
