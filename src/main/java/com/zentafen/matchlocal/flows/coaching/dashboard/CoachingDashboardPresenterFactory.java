package com.zentafen.matchlocal.flows.coaching.dashboard;

import com.zentafen.matchlocal.flows.coaching.CoachingDataSource;
import com.zentafen.matchlocal.time.DateTimeParser;
import com.zentafen.matchlocal.time.ZoneProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces a new CoachingDashboardRepository per get() from a data source, a date-time parser and
 * a zone provider.
 */
public final class CoachingDashboardPresenterFactory
    implements Factory<CoachingDashboardRepository> {

    private final Provider<CoachingDataSource> coachingProvider;

    /**
     * The field names do not follow the types. This one holds the DateTimeParser, and
     * analyticsProvider holds the ZoneProvider.
     */
    private final Provider<DateTimeParser> billingProvider;

    private final Provider<ZoneProvider> analyticsProvider;

    public CoachingDashboardPresenterFactory(
        Provider<CoachingDataSource> coachingProvider, Provider<DateTimeParser> billingProvider,
        Provider<ZoneProvider> analyticsProvider) {
        this.coachingProvider = coachingProvider;
        this.billingProvider = billingProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public CoachingDashboardRepository get() {
        // The order must stay data source, parser, zone to match the constructor.
        return newInstance(
            coachingProvider.get(), billingProvider.get(), analyticsProvider.get());
    }

    public static CoachingDashboardPresenterFactory createFactory(
        Provider<CoachingDataSource> coachingProvider, Provider<DateTimeParser> billingProvider,
        Provider<ZoneProvider> analyticsProvider) {
        return new CoachingDashboardPresenterFactory(
            coachingProvider, billingProvider, analyticsProvider);
    }

    public static CoachingDashboardRepository newInstance(
        CoachingDataSource coachingDataSource, DateTimeParser dateTimeParser,
        ZoneProvider zoneProvider) {
        return new CoachingDashboardRepository(coachingDataSource, dateTimeParser,
            zoneProvider);
    }
}
