/*
 * Supplies the ProfileConverter through PresenterModule.provideConverter. It needs no other
 * dependency, so only the module is held and each get() returns whatever that call creates.
 */
package app.di;

import app.inject.Factories;
import app.inject.Factory;
import app.profile.ProfileConverter;

public final class ConverterFactory implements Factory<ProfileConverter> {
  private final PresenterModule module;

  public ConverterFactory(PresenterModule module) {
    this.module = module;
  }

  public static ConverterFactory create(PresenterModule module) {
    return new ConverterFactory(module);
  }

  public static ProfileConverter provide(PresenterModule module) {
    return Factories.checkNotNull(module.provideConverter());
  }

  @Override
  public ProfileConverter get() {
    return provide(module);
  }
}
