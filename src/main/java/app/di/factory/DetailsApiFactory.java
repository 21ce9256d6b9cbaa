/*
 * Supplies the DetailsApi that the component derives from a DetailsView. get() resolves the
 * DetailsView on each call and passes it to provide; provide is static, so a caller already
 * holding a DetailsView can build the DetailsApi without a factory instance.
 */
package app.di.factory;

import api.DetailsApi;
import com.mirorix.appsend.screen.details.DetailsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DetailsApiFactory implements Factory<DetailsApi> {
    private final AppComponent component;
    private final Provider<DetailsView> detailsProvider;

    public DetailsApiFactory(final AppComponent component,
                         final Provider<DetailsView> detailsProvider) {
        this.component = component;
        this.detailsProvider = detailsProvider;
    }

    public static DetailsApiFactory create(final AppComponent component,
                                       final Provider<DetailsView> detailsProvider) {
        return new DetailsApiFactory(component, detailsProvider);
    }

    public static DetailsApi provide(final AppComponent component,
                                          final DetailsView detailsView) {
        // A null DetailsApi from the component raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(component.detailsApi(detailsView));
    }

    @Override
    public DetailsApi get() {
        return provide(component, detailsProvider.get());
    }
}
