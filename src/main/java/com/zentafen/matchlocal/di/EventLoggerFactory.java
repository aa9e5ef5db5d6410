/*
 * Dagger factory whose get call resolves FirebaseAnalytics from its provider and passes it through
 * the static provideAnalyticsTracker, which generated code can also call with an analytics
 * instance it already holds.
 */
package com.zentafen.matchlocal.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.zentafen.matchlocal.util.EventLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies EventLogger by passing the FirebaseAnalytics binding to
 * AppModule.provideEventLogger.
 */
public final class EventLoggerFactory implements Factory<EventLogger> {
    private final AppModule module;
    private final Provider<FirebaseAnalytics> analyticsProvider;

    public EventLoggerFactory(AppModule module,
            Provider<FirebaseAnalytics> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public EventLogger get() {
        // The analytics instance is requested again on every call, and nothing is cached in the
        // factory.
        return provideAnalyticsTracker(module, analyticsProvider.get());
    }

    public static EventLoggerFactory create(AppModule module,
            Provider<FirebaseAnalytics> analyticsProvider) {
        return new EventLoggerFactory(module, analyticsProvider);
    }

    public static EventLogger provideAnalyticsTracker(AppModule instance,
            FirebaseAnalytics analytics) {
        // A null from provideEventLogger throws here through checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideEventLogger(analytics));
    }
}
