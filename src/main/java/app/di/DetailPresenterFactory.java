/*
 * Supplies a DetailPresenter from three inputs: the MainPresenter, a ResourceProvider and a
 * java.util.Locale. get() resolves all three from their providers in that order. It passes them to
 * PresenterModule.provideDetailPresenter, and the result goes through Factories.checkNotNull.
 */
package app.di;

import java.util.Locale;

import app.detail.DetailPresenter;
import app.detail.ResourceProvider;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;
import app.profile.MainPresenter;

public final class DetailPresenterFactory implements Factory<DetailPresenter> {
  private final PresenterModule module;

  private final Provider<MainPresenter> mainPresenterProvider;

  /**
   * Yields a ResourceProvider, the type that ResourceProviderFactory builds from an Android
   * Context.
   */
  private final Provider<ResourceProvider> resourceProviderProvider;

  /**
   * The Locale comes from this provider, not from Locale.getDefault() inside this class.
   */
  private final Provider<Locale> localeProvider;

  public DetailPresenterFactory(
      PresenterModule module,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<Locale> localeProvider) {
    this.module = module;
    this.mainPresenterProvider = mainPresenterProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.localeProvider = localeProvider;
  }

  public static DetailPresenterFactory create(
      PresenterModule module,
      Provider<MainPresenter> mainPresenterProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<Locale> localeProvider) {
    return new DetailPresenterFactory(module, mainPresenterProvider, resourceProviderProvider, localeProvider);
  }

  /**
   * Parameter order must match provideDetailPresenter: presenter, then resource provider, then
   * locale.
   */
  public static DetailPresenter provide(
      PresenterModule module,
      MainPresenter mainPresenter,
      ResourceProvider resourceProvider,
      Locale locale) {
    return Factories.checkNotNull(module.provideDetailPresenter(mainPresenter, resourceProvider, locale));
  }

  @Override
  public DetailPresenter get() {
    return provide(module, mainPresenterProvider.get(), resourceProviderProvider.get(), localeProvider.get());
  }
}
