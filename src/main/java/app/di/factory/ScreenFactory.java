/*
 * Builds a Screen from a DateFormat and a DetailsView through component.screen. get() resolves the
 * DateFormat first and the DetailsView second on every call, so a failing DateFormat provider
 * stops the DetailsView from being requested and no Screen is built.
 */
package app.di.factory;

import com.mirorix.appsend.screen.details.DetailsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import screen.Screen;

import java.text.DateFormat;

public final class ScreenFactory implements Factory<Screen> {
    private final AppComponent component;
    private final Provider<DateFormat> dateFormatProvider;
    private final Provider<DetailsView> detailsProvider;

    public ScreenFactory(final AppComponent component,
                         final Provider<DateFormat> dateFormatProvider,
                         final Provider<DetailsView> detailsProvider) {
        this.component = component;
        this.dateFormatProvider = dateFormatProvider;
        this.detailsProvider = detailsProvider;
    }

    public static ScreenFactory create(final AppComponent component,
                                       final Provider<DateFormat> dateFormatProvider,
                                       final Provider<DetailsView> detailsProvider) {
        return new ScreenFactory(component, dateFormatProvider, detailsProvider);
    }

    public static Screen provide(final AppComponent component,
                                  final DateFormat dateFormat,
                                  final DetailsView detailsView) {
        // Argument order dateFormat, detailsView must line up with component.screen; a null Screen
        // ends in NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(component.screen(dateFormat, detailsView));
    }

    @Override
    public Screen get() {
        // Both inputs are asked for anew each time, so repeated get() calls may pair different
        // instances.
        return provide(component, dateFormatProvider.get(), detailsProvider.get());
    }
}
