/*
 * Produces FormattedInfo by combining a DateFormat, a Locale and a DetailsView through
 * component.formattedInfo. get() resolves the three providers left to right on every call, so a
 * failing DateFormat provider prevents the Locale and DetailsView from being requested. The static
 * provide accepts already-resolved values for callers that hold them.
 */
package app.di.factory;

import com.mirorix.appsend.screen.details.DetailsView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import info.FormattedInfo;
import javax.inject.Provider;

import java.text.DateFormat;
import java.util.Locale;

public final class FormattedInfoFactory implements Factory<FormattedInfo> {
    private final AppComponent component;
    /**
     * The DateFormat is fetched from its provider at each get(); if that provider is scoped, every
     * FormattedInfo built here shares one DateFormat instance.
     */
    private final Provider<DateFormat> dateFormatProvider;
    private final Provider<Locale> localeProvider;
    private final Provider<DetailsView> detailsProvider;

    public FormattedInfoFactory(final AppComponent component,
                                final Provider<DateFormat> dateFormatProvider,
                                final Provider<Locale> localeProvider,
                                final Provider<DetailsView> detailsProvider) {
        this.component = component;
        this.dateFormatProvider = dateFormatProvider;
        this.localeProvider = localeProvider;
        this.detailsProvider = detailsProvider;
    }

    public static FormattedInfoFactory create(final AppComponent component,
                                              final Provider<DateFormat> dateFormatProvider,
                                              final Provider<Locale> localeProvider,
                                              final Provider<DetailsView> detailsProvider) {
        return new FormattedInfoFactory(component, dateFormatProvider, localeProvider, detailsProvider);
    }

    public static FormattedInfo provide(final AppComponent component,
                                        final DateFormat dateFormat,
                                        final Locale locale,
                                        final DetailsView detailsView) {
        // Argument order dateFormat, locale, detailsView must match component.formattedInfo; a
        // null FormattedInfo ends in NullPointerException.
        return Preconditions.checkNotNullFromProvides(component.formattedInfo(dateFormat, locale, detailsView));
    }

    @Override
    public FormattedInfo get() {
        return provide(component, dateFormatProvider.get(), localeProvider.get(),
                detailsProvider.get());
    }
}
