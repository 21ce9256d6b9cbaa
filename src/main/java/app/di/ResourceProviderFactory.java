/*
 * Supplies a ResourceProvider built from an Android Context. get() resolves the Context from its
 * provider and passes it to PresenterModule.provideResourceProvider, which wraps it in a
 * DefaultResourceProvider. DetailPresenterFactory takes a Provider<ResourceProvider>, the type
 * this factory yields.
 */
package app.di;

import android.content.Context;

import app.detail.ResourceProvider;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;

public final class ResourceProviderFactory implements Factory<ResourceProvider> {
  private final PresenterModule module;

  private final Provider<Context> contextProvider;

  public ResourceProviderFactory(PresenterModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ResourceProviderFactory create(
      PresenterModule module,
      Provider<Context> contextProvider) {
    return new ResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider provide(PresenterModule module, Context context) {
    return Factories.checkNotNull(module.provideResourceProvider(context));
  }

  @Override
  public ResourceProvider get() {
    return provide(module, contextProvider.get());
  }
}
