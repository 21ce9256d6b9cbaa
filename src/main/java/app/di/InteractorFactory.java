/*
 * Supplies the ProfileInteractor. get() resolves an Api and a Schedulers from their providers and
 * passes both to PresenterModule.provideInteractor, which builds a DefaultProfileInteractor.
 */
package app.di;

import app.api.Api;
import app.provider.Provider;
import app.inject.Factories;
import app.inject.Factory;
import app.profile.ProfileInteractor;
import app.util.Schedulers;

public final class InteractorFactory implements Factory<ProfileInteractor> {
  private final PresenterModule module;

  private final Provider<Api> apiProvider;

  /**
   * ListPresenterFactory also takes a Provider<Schedulers>, so presenter and interactor draw on
   * one scheduler source if the provider shares it.
   */
  private final Provider<Schedulers> schedulersProvider;

  public InteractorFactory(
      PresenterModule module,
      Provider<Api> apiProvider,
      Provider<Schedulers> schedulersProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  public static InteractorFactory create(
      PresenterModule module,
      Provider<Api> apiProvider,
      Provider<Schedulers> schedulersProvider) {
    return new InteractorFactory(module, apiProvider, schedulersProvider);
  }

  /**
   * The api-then-schedulers order mirrors the module method's parameters.
   */
  public static ProfileInteractor provide(PresenterModule module, Api api, Schedulers schedulers) {
    return Factories.checkNotNull(module.provideInteractor(api, schedulers));
  }

  @Override
  public ProfileInteractor get() {
    return provide(module, apiProvider.get(), schedulersProvider.get());
  }
}
