/*
 * Supplies the MainPresenter, which the module builds as a ProfilePresenter, from a
 * ProfileInteractor, a ProfileConverter, an AdapterPresenter and Schedulers. get() resolves the
 * interactor, converter and schedulers from their providers and wraps the adapter provider with
 * Providers.fromProvider. It then passes all four to PresenterModule.provideListPresenter. The
 * module adds its own user id, own-profile flag and saved Bundle, so the presenter carries the
 * state the module was built with. Several other presenters here take this MainPresenter as input:
 * banner, card, detail, title and the list interactor.
 */
package app.di;

import app.adapter.AdapterPresenter;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;
import app.inject.Providers;
import app.producer.Producer;
import app.profile.MainPresenter;
import app.profile.ProfileConverter;
import app.profile.ProfileInteractor;
import app.util.Schedulers;

public final class ListPresenterFactory implements Factory<MainPresenter> {
  private final PresenterModule module;

  private final Provider<ProfileInteractor> interactorProvider;

  private final Provider<ProfileConverter> converterProvider;

  private final Provider<AdapterPresenter> adapterPresenterProvider;

  private final Provider<Schedulers> schedulersProvider;

  public ListPresenterFactory(
      PresenterModule module,
      Provider<ProfileInteractor> interactorProvider,
      Provider<ProfileConverter> converterProvider,
      Provider<AdapterPresenter> adapterPresenterProvider,
      Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.converterProvider = converterProvider;
    this.adapterPresenterProvider = adapterPresenterProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static ListPresenterFactory create(
      PresenterModule module,
      Provider<ProfileInteractor> interactorProvider,
      Provider<ProfileConverter> converterProvider,
      Provider<AdapterPresenter> adapterPresenterProvider,
      Provider<Schedulers> schedulersProvider) {
    return new ListPresenterFactory(module, interactorProvider, converterProvider, adapterPresenterProvider, schedulersProvider);
  }

  /**
   * Parameter order (interactor, converter, adapter producer, schedulers) must match
   * provideListPresenter.
   */
  public static MainPresenter provide(PresenterModule module, ProfileInteractor interactor,
      ProfileConverter converter, Producer<AdapterPresenter> adapterPresenter,
      Schedulers schedulers) {
    return Factories.checkNotNull(module.provideListPresenter(interactor, converter, adapterPresenter, schedulers));
  }

  @Override
  public MainPresenter get() {
    // The adapter presenter is handed over as a deferred value instead of being created here.
    return provide(module, interactorProvider.get(), converterProvider.get(), Providers.fromProvider(adapterPresenterProvider), schedulersProvider.get());
  }
}
