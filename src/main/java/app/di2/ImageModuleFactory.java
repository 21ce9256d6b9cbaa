/*
 * Wraps an ImageLoader as an ItemModule. get() reads the ImageLoader provider, and the component's
 * imageModule method turns that value into the module, which goes through Factories.checkNotNull.
 */
package app.di2;

import app.inject.Factories;
import app.inject.Factory;
import image.ImageLoader;
import modules.ItemModule;
import app.provider.Provider;

public final class ImageModuleFactory implements Factory<ItemModule<?, ?>> {
  private final AppComponent component;

  private final Provider<ImageLoader> imageProvider;

  public ImageModuleFactory(AppComponent component, Provider<ImageLoader> imageProvider) {
    this.component = component;
    this.imageProvider = imageProvider;
  }

  public static ImageModuleFactory create(AppComponent component,
      Provider<ImageLoader> imageProvider) {
    return new ImageModuleFactory(component, imageProvider);
  }

  /**
   * Takes the ImageLoader as a value, so it can be called without building a factory.
   */
  public static ItemModule<?, ?> provideImageModule(AppComponent component, ImageLoader image) {
    return Factories.checkNotNull(component.imageModule(image));
  }

  @Override public ItemModule<?, ?> get() {
    return provideImageModule(component, imageProvider.get());
  }
}
