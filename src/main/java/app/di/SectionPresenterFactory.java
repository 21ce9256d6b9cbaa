/*
 * Supplies a SectionPresenter built on a CardPresenter. get() resolves the CardPresenter from its
 * provider on each call and forwards it to PresenterModule.provideSectionPresenter.
 * FooterBlueprintFactory takes a presenter of this type and wraps it into a footer blueprint.
 */
package app.di;

import app.card.CardPresenter;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;
import app.section.SectionPresenter;

public final class SectionPresenterFactory implements Factory<SectionPresenter> {
  private final PresenterModule module;

  private final Provider<CardPresenter> cardPresenterProvider;

  public SectionPresenterFactory(
      PresenterModule module,
      Provider<CardPresenter> cardPresenterProvider) {
    this.module = module;
    this.cardPresenterProvider = cardPresenterProvider;
  }

  public static SectionPresenterFactory create(
      PresenterModule module,
      Provider<CardPresenter> cardPresenterProvider) {
    return new SectionPresenterFactory(module, cardPresenterProvider);
  }

  /**
   * Static path for callers already holding a CardPresenter; the result is checked by
   * Factories.checkNotNull.
   */
  public static SectionPresenter provide(PresenterModule module, CardPresenter cardPresenter) {
    return Factories.checkNotNull(module.provideSectionPresenter(cardPresenter));
  }

  @Override
  public SectionPresenter get() {
    return provide(module, cardPresenterProvider.get());
  }
}
