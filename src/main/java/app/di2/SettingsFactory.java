/*
 * Supplies Settings with no inputs. get() calls provideSettings, which asks the component's
 * settings method and passes the result through Factories.checkNotNull.
 */
package app.di2;

import core.Settings;
import app.inject.Factories;
import app.inject.Factory;

public final class SettingsFactory implements Factory<Settings> {
  private final AppComponent component;

  /**
   * The component is the only dependency, and no provider is held.
   */
  public SettingsFactory(AppComponent component) {
    this.component = component;
  }

  public static SettingsFactory create(AppComponent component) {
    return new SettingsFactory(component);
  }

  public static Settings provideSettings(AppComponent component) {
    return Factories.checkNotNull(component.settings());
  }

  @Override public Settings get() {
    return provideSettings(component);
  }
}
