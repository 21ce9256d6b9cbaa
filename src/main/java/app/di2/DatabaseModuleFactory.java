/*
 * Wraps a Database as an ItemModule. get() reads the Database provider and passes that value to
 * provideDatabaseModule, which calls the component's databaseModule method and runs the result
 * through Factories.checkNotNull.
 */
package app.di2;

import database.Database;
import app.inject.Factories;
import app.inject.Factory;
import modules.ItemModule;
import app.provider.Provider;

public final class DatabaseModuleFactory implements Factory<ItemModule<?, ?>> {
  private final AppComponent component;

  private final Provider<Database> databaseProvider;

  public DatabaseModuleFactory(AppComponent component, Provider<Database> databaseProvider) {
    this.component = component;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModuleFactory create(AppComponent component,
      Provider<Database> databaseProvider) {
    return new DatabaseModuleFactory(component, databaseProvider);
  }

  public static ItemModule<?, ?> provideDatabaseModule(AppComponent component, Database database) {
    return Factories.checkNotNull(component.databaseModule(database));
  }

  /**
   * Each call reads the Database provider once and does not keep the value, so every module is
   * built from that call's read.
   */
  @Override public ItemModule<?, ?> get() {
    return provideDatabaseModule(component, databaseProvider.get());
  }
}
