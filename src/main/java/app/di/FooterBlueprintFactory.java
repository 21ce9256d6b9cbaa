/*
 * Supplies the footer Blueprint, which is built from a SectionPresenter. get() resolves that
 * SectionPresenter and passes it to PresenterModule.provideFooterBlueprint.
 * SectionPresenterFactory builds the SectionPresenter from a CardPresenter.
 */
package app.di;

import app.core.Blueprint;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;
import app.section.SectionPresenter;

public final class FooterBlueprintFactory implements Factory<Blueprint<?, ?>> {
  private final PresenterModule module;

  private final Provider<SectionPresenter> sectionPresenterProvider;

  public FooterBlueprintFactory(
      PresenterModule module,
      Provider<SectionPresenter> sectionPresenterProvider) {
    this.module = module;
    this.sectionPresenterProvider = sectionPresenterProvider;
  }

  public static FooterBlueprintFactory create(
      PresenterModule module,
      Provider<SectionPresenter> sectionPresenterProvider) {
    return new FooterBlueprintFactory(module, sectionPresenterProvider);
  }

  public static Blueprint<?, ?> provide(
      PresenterModule module,
      SectionPresenter sectionPresenter) {
    return Factories.checkNotNull(module.provideFooterBlueprint(sectionPresenter));
  }

  @Override
  public Blueprint<?, ?> get() {
    // The section presenter is requested from its provider on each call.
    return provide(module, sectionPresenterProvider.get());
  }
}
