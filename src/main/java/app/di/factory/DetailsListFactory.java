/*
 * Supplies a DetailsList that the component builds from a DetailsView. Each get() first resolves
 * the DetailsView from its provider, then delegates to the static provide, which refuses a null
 * list.
 */
package app.di.factory;

import com.mirorix.appsend.screen.details.DetailsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import list.DetailsList;

public final class DetailsListFactory implements Factory<DetailsList> {
    private final AppComponent component;
    private final Provider<DetailsView> detailsProvider;

    public DetailsListFactory(final AppComponent component,
                     final Provider<DetailsView> detailsProvider) {
        this.component = component;
        this.detailsProvider = detailsProvider;
    }

    public static DetailsListFactory create(final AppComponent component,
                                   final Provider<DetailsView> detailsProvider) {
        return new DetailsListFactory(component, detailsProvider);
    }

    public static DetailsList provide(final AppComponent component,
                                      final DetailsView detailsView) {
        // checkNotNullFromProvides turns a null result from component.detailsList into a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.detailsList(detailsView));
    }

    @Override
    public DetailsList get() {
        return provide(component, detailsProvider.get());
    }
}
