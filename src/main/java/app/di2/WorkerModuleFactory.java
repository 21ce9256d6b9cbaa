/*
 * Wraps a Worker as an ItemModule. get() reads the Worker provider, and the component's
 * workerModule method turns that value into the module, which passes through
 * Factories.checkNotNull before it is returned.
 */
package app.di2;

import app.inject.Factories;
import app.inject.Factory;
import modules.ItemModule;
import app.provider.Provider;
import worker.Worker;

public final class WorkerModuleFactory implements Factory<ItemModule<?, ?>> {
  private final AppComponent component;

  private final Provider<Worker> workerProvider;

  public WorkerModuleFactory(AppComponent component, Provider<Worker> workerProvider) {
    this.component = component;
    this.workerProvider = workerProvider;
  }

  public static WorkerModuleFactory create(AppComponent component,
      Provider<Worker> workerProvider) {
    return new WorkerModuleFactory(component, workerProvider);
  }

  /**
   * Takes the Worker as a value, so it reads no provider and needs no factory instance.
   */
  public static ItemModule<?, ?> provideWorkerModule(AppComponent component, Worker worker) {
    return Factories.checkNotNull(component.workerModule(worker));
  }

  @Override public ItemModule<?, ?> get() {
    return provideWorkerModule(component, workerProvider.get());
  }
}
