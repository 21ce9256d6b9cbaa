/*
 * Builds a Screen from an UploadScreen and a Config. get() reads the UploadScreen provider at once
 * but wraps the Config provider as a Producer. The component's screen method gets both, and its
 * result passes through Factories.checkNotNull.
 */
package app.di2;

import com.mirorix.appsend.screen.upload.UploadScreen;
import config.Config;
import app.inject.Factories;
import app.inject.Factory;
import app.inject.Providers;
import app.producer.Producer;
import app.provider.Provider;
import screen.Screen;

public final class ScreenFactory implements Factory<Screen> {
  private final AppComponent component;

  private final Provider<UploadScreen> uploadProvider;

  /**
   * Kept as a provider rather than a value, because this class hands it on in wrapped form instead
   * of reading it.
   */
  private final Provider<Config> configProvider;

  public ScreenFactory(AppComponent component, Provider<UploadScreen> uploadProvider,
      Provider<Config> configProvider) {
    this.component = component;
    this.uploadProvider = uploadProvider;
    this.configProvider = configProvider;
  }

  public static ScreenFactory create(AppComponent component,
      Provider<UploadScreen> uploadProvider, Provider<Config> configProvider) {
    return new ScreenFactory(component, uploadProvider, configProvider);
  }

  /**
   * The Config arrives as a Producer, so the component's screen method decides when or whether it
   * is read.
   */
  public static Screen provideScreen(AppComponent component, UploadScreen upload,
      Producer<Config> config) {
    return Factories.checkNotNull(component.screen(upload, config));
  }

  @Override public Screen get() {
    // The UploadScreen is resolved on every call. The Config provider is only wrapped through
    // Providers.fromProvider, so its get() is not called here.
    return provideScreen(component, uploadProvider.get(), Providers.fromProvider(configProvider));
  }
}
