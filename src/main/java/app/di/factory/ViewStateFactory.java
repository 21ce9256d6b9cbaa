/*
 * Supplies the ViewState that the component creates with no inputs; get() forwards to the static
 * provide, which throws NullPointerException when component.viewState returns null.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import presentation.ViewState;

public final class ViewStateFactory implements Factory<ViewState> {
    private final AppComponent component;

    public ViewStateFactory(final AppComponent component) {
        this.component = component;
    }

    public static ViewStateFactory create(final AppComponent component) {
        return new ViewStateFactory(component);
    }

    public static ViewState provide(final AppComponent component) {
        return Preconditions.checkNotNullFromProvides(component.viewState());
    }

    @Override
    public ViewState get() {
        return provide(component);
    }
}
