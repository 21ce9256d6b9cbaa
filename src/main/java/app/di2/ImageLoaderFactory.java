/*
 * Produces an ImageLoader from an UploadScreen. get() reads the UploadScreen provider and hands
 * its value to the component's imageLoader method, whose result passes through
 * Factories.checkNotNull before being returned.
 */
package app.di2;

import com.mirorix.appsend.screen.upload.UploadScreen;
import app.inject.Factories;
import app.inject.Factory;
import image.ImageLoader;
import app.provider.Provider;

public final class ImageLoaderFactory implements Factory<ImageLoader> {
  private final AppComponent component;

  private final Provider<UploadScreen> uploadProvider;

  public ImageLoaderFactory(AppComponent component, Provider<UploadScreen> uploadProvider) {
    this.component = component;
    this.uploadProvider = uploadProvider;
  }

  public static ImageLoaderFactory create(AppComponent component,
      Provider<UploadScreen> uploadProvider) {
    return new ImageLoaderFactory(component, uploadProvider);
  }

  public static ImageLoader provideImageLoader(AppComponent component, UploadScreen upload) {
    return Factories.checkNotNull(component.imageLoader(upload));
  }

  /**
   * The UploadScreen provider is read on every call, and this factory keeps no value between
   * calls.
   */
  @Override public ImageLoader get() {
    return provideImageLoader(component, uploadProvider.get());
  }
}
