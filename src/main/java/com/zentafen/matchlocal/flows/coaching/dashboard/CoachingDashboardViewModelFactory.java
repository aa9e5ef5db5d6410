package com.zentafen.matchlocal.flows.coaching.dashboard;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.threeten.bp.Clock;

/**
 * Builds a DashboardViewModel. presenterProvider yields a CoachingDashboardDataSource, not a
 * presenter.
 */
public final class CoachingDashboardViewModelFactory implements Factory<DashboardViewModel> {

    private final Provider<CoachingDashboardDataSource> presenterProvider;

    private final Provider<TrackingUtils> sessionProvider;

    private final Provider<Clock> loggerProvider;

    public CoachingDashboardViewModelFactory(
        Provider<CoachingDashboardDataSource> presenterProvider,
        Provider<TrackingUtils> sessionProvider,
        Provider<Clock> loggerProvider) {
        this.presenterProvider = presenterProvider;
        this.sessionProvider = sessionProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public DashboardViewModel get() {
        // All three providers are queried on every call. The view model gets whatever each
        // supplies at that moment.
        return newInstance(
            presenterProvider.get(),
            sessionProvider.get(),
            loggerProvider.get());
    }

    public static CoachingDashboardViewModelFactory createFactory(
        Provider<CoachingDashboardDataSource> presenterProvider,
        Provider<TrackingUtils> sessionProvider,
        Provider<Clock> loggerProvider) {
        return new CoachingDashboardViewModelFactory(
            presenterProvider, sessionProvider, loggerProvider);
    }

    /**
     * The argument order matches the DashboardViewModel constructor. All three types differ, so a
     * swap fails to compile.
     */
    public static DashboardViewModel newInstance(
        CoachingDashboardDataSource presenter, TrackingUtils sessionManager, Clock clock) {
        return new DashboardViewModel(
            presenter,
            sessionManager,
            clock);
    }
}
