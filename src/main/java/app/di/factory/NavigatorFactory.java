/*
 * Supplies the Navigator that the component creates with no inputs; since there are no providers
 * to resolve, get() simply forwards to the static provide, which throws NullPointerException if
 * component.navigator returns null.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import routing.Navigator;

public final class NavigatorFactory implements Factory<Navigator> {
    private final AppComponent component;

    public NavigatorFactory(final AppComponent component) {
        this.component = component;
    }

    public static NavigatorFactory create(final AppComponent component) {
        return new NavigatorFactory(component);
    }

    public static Navigator provide(final AppComponent component) {
        return Preconditions.checkNotNullFromProvides(component.navigator());
    }

    @Override
    public Navigator get() {
        return provide(component);
    }
}
