/*
 * Assembles a CoachingDashboardRepository from a coaching data source, a date-time parser and a
 * zone provider. The constructor stores one Provider per dependency. get() resolves all three and
 * hands them to newInstance, which is also the direct path when instances are already at hand.
 * createFactory only wraps the constructor.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard;

import com.zentafen.matchlocal.flows.coaching.CoachingDataSource;
import com.zentafen.matchlocal.time.DateTimeParser;
import com.zentafen.matchlocal.time.ZoneProvider;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CoachingDashboardPresenterFactory
    implements Factory<CoachingDashboardRepository> {

    private final Provider<CoachingDataSource> coachingProvider;

    private final Provider<DateTimeParser> dateTimeParserProvider;

    private final Provider<ZoneProvider> zoneProviderProvider;

    public CoachingDashboardPresenterFactory(
        Provider<CoachingDataSource> coachingProvider, Provider<DateTimeParser> dateTimeParserProvider,
        Provider<ZoneProvider> zoneProviderProvider) {
        this.coachingProvider = coachingProvider;
        this.dateTimeParserProvider = dateTimeParserProvider;
        this.zoneProviderProvider = zoneProviderProvider;
    }

    @Override
    public CoachingDashboardRepository get() {
        // The Providers are queried in the order data source, parser, zone, matching newInstance's
        // parameters. Because the three types differ, passing them in the wrong order would fail
        // to compile instead of mixing up dependencies.
        return newInstance(
            coachingProvider.get(), dateTimeParserProvider.get(), zoneProviderProvider.get());
    }

    public static CoachingDashboardPresenterFactory createFactory(
        Provider<CoachingDataSource> coachingProvider, Provider<DateTimeParser> dateTimeParserProvider,
        Provider<ZoneProvider> zoneProviderProvider) {
        return new CoachingDashboardPresenterFactory(
            coachingProvider, dateTimeParserProvider, zoneProviderProvider);
    }

    /**
     * Involves no Providers, and each call yields a new repository around the given objects.
     */
    public static CoachingDashboardRepository newInstance(
        CoachingDataSource coachingDataSource, DateTimeParser dateTimeParser,
        ZoneProvider zoneProvider) {
        return new CoachingDashboardRepository(coachingDataSource, dateTimeParser,
            zoneProvider);
    }
}
