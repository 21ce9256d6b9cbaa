/*
 * Supplies a Cache built from an UploadScreen. get() reads the UploadScreen provider, the
 * component's cache method makes the Cache from it, and Factories.checkNotNull receives the result
 * before it is returned.
 */
package app.di2;

import cache.Cache;
import com.mirorix.appsend.screen.upload.UploadScreen;
import app.inject.Factories;
import app.inject.Factory;
import app.provider.Provider;

public final class CacheFactory implements Factory<Cache> {
  private final AppComponent component;

  private final Provider<UploadScreen> uploadProvider;

  public CacheFactory(AppComponent component, Provider<UploadScreen> uploadProvider) {
    this.component = component;
    this.uploadProvider = uploadProvider;
  }

  public static CacheFactory create(AppComponent component,
      Provider<UploadScreen> uploadProvider) {
    return new CacheFactory(component, uploadProvider);
  }

  /**
   * Takes the UploadScreen as a value, so it can be used without building a factory.
   */
  public static Cache provideCache(AppComponent component, UploadScreen upload) {
    return Factories.checkNotNull(component.cache(upload));
  }

  @Override public Cache get() {
    return provideCache(component, uploadProvider.get());
  }
}
