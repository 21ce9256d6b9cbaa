/*
 * Produces the Binder from a set of blueprints. get() fetches the whole Set<Blueprint<?, ?>> from
 * its provider and passes it to PresenterModule.provideBinder, which adds each element to a
 * Binder.Builder.
 */
package app.di;

import java.util.Set;

import app.binder.Binder;
import app.core.Blueprint;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;

public final class BinderFactory implements Factory<Binder> {
  private final PresenterModule module;

  private final Provider<Set<Blueprint<?, ?>>> blueprintSetProvider;

  public BinderFactory(
      PresenterModule module,
      Provider<Set<Blueprint<?, ?>>> blueprintSetProvider) {
    this.module = module;
    this.blueprintSetProvider = blueprintSetProvider;
  }

  public static BinderFactory create(
      PresenterModule module,
      Provider<Set<Blueprint<?, ?>>> blueprintSetProvider) {
    return new BinderFactory(module, blueprintSetProvider);
  }

  /**
   * The set is forwarded as received, so its iteration order decides the order in which blueprints
   * reach the builder.
   */
  public static Binder provide(PresenterModule module, Set<Blueprint<?, ?>> blueprintSet) {
    return Factories.checkNotNull(module.provideBinder(blueprintSet));
  }

  @Override
  public Binder get() {
    return provide(module, blueprintSetProvider.get());
  }
}
