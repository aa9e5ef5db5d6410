/*
 * Produces DashboardViewModel instances from a CoachingDashboardDataSource, TrackingUtils and a
 * ThreeTenBP Clock. Each get() resolves the three Providers and delegates to newInstance, so every
 * call yields a fresh view model. The Clock arrives as a dependency rather than being read from
 * the system here. Whoever binds its Provider or calls newInstance therefore decides which clock
 * the view model receives.
 */
package com.zentafen.matchlocal.flows.coaching.dashboard;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.threeten.bp.Clock;

/**
 * Builds a DashboardViewModel.
 */
public final class CoachingDashboardViewModelFactory implements Factory<DashboardViewModel> {

    /**
     * Whatever object this Provider yields for CoachingDashboardDataSource is what the view model
     * gets. This class does not fix a concrete type.
     */
    private final Provider<CoachingDashboardDataSource> coachingDashboardDataSourceProvider;

    private final Provider<TrackingUtils> trackingUtilsProvider;

    private final Provider<Clock> clockProvider;

    public CoachingDashboardViewModelFactory(
        Provider<CoachingDashboardDataSource> coachingDashboardDataSourceProvider,
        Provider<TrackingUtils> trackingUtilsProvider,
        Provider<Clock> clockProvider) {
        this.coachingDashboardDataSourceProvider = coachingDashboardDataSourceProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public DashboardViewModel get() {
        // Resolves the Providers in the order data source, tracking, clock, which matches
        // newInstance's parameter order.
        return newInstance(
            coachingDashboardDataSourceProvider.get(),
            trackingUtilsProvider.get(),
            clockProvider.get());
    }

    /**
     * Equivalent to calling the constructor with the same three Providers.
     */
    public static CoachingDashboardViewModelFactory createFactory(
        Provider<CoachingDashboardDataSource> coachingDashboardDataSourceProvider,
        Provider<TrackingUtils> trackingUtilsProvider,
        Provider<Clock> clockProvider) {
        return new CoachingDashboardViewModelFactory(
            coachingDashboardDataSourceProvider, trackingUtilsProvider, clockProvider);
    }

    /**
     * Builds the view model directly from instances the caller already holds and passes them to
     * its constructor unchanged.
     */
    public static DashboardViewModel newInstance(
        CoachingDashboardDataSource coachingDashboardDataSource, TrackingUtils trackingUtils, Clock clock) {
        return new DashboardViewModel(
            coachingDashboardDataSource,
            trackingUtils,
            clock);
    }
}
