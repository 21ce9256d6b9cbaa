/*
 * Supplies the card Blueprint, which needs a CardPresenter plus an AdapterPresenter and a Binder.
 * get() resolves only the CardPresenter. It wraps the other two providers with
 * Providers.fromProvider and passes them as Producers to PresenterModule.provideCardBlueprint.
 * Binder is built from a set of blueprints and this class yields a blueprint, and get() itself
 * never calls binderProvider.get() or adapterPresenterProvider.get().
 */
package app.di;

import app.adapter.AdapterPresenter;
import app.binder.Binder;
import app.card.CardPresenter;
import app.core.Blueprint;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;
import app.inject.Providers;
import app.producer.Producer;

public final class CardBlueprintFactory implements Factory<Blueprint<?, ?>> {
  private final PresenterModule module;

  private final Provider<CardPresenter> cardPresenterProvider;

  private final Provider<AdapterPresenter> adapterPresenterProvider;

  private final Provider<Binder> binderProvider;

  public CardBlueprintFactory(
      PresenterModule module,
      Provider<CardPresenter> cardPresenterProvider,
      Provider<AdapterPresenter> adapterPresenterProvider,
      Provider<Binder> binderProvider) {
    this.module = module;
    this.cardPresenterProvider = cardPresenterProvider;
    this.adapterPresenterProvider = adapterPresenterProvider;
    this.binderProvider = binderProvider;
  }

  public static CardBlueprintFactory create(
      PresenterModule module,
      Provider<CardPresenter> cardPresenterProvider,
      Provider<AdapterPresenter> adapterPresenterProvider,
      Provider<Binder> binderProvider) {
    return new CardBlueprintFactory(module, cardPresenterProvider, adapterPresenterProvider, binderProvider);
  }

  /**
   * Unlike the CardPresenter, the adapter and binder arrive as Producers, matching the parameters
   * of PresenterModule.provideCardBlueprint.
   */
  public static Blueprint<?, ?> provide(PresenterModule module, CardPresenter cardPresenter,
      Producer<AdapterPresenter> adapterPresenter, Producer<Binder> binder) {
    return Factories.checkNotNull(module.provideCardBlueprint(cardPresenter, adapterPresenter, binder));
  }

  @Override
  public Blueprint<?, ?> get() {
    return provide(module, cardPresenterProvider.get(), Providers.fromProvider(adapterPresenterProvider), Providers.fromProvider(binderProvider));
  }
}
