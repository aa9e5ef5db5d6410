package com.zentafen.matchlocal.util;

import android.content.Context;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.appbase.LifecycleStateObserver;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for {@link AppStateTracker}.
 */
public final class AppStateTrackerFactory implements Factory<AppStateTracker> {

    private final Provider<LifecycleStateObserver> appBaseProvider;

    private final Provider<CoroutineDispatchers> apiProvider;

    private final Provider<TrackingUtils> ceProvider;

    private final Provider<Context> contextProvider;

    /**
     * Argument order must match instantiate: lifecycle observer, dispatchers, tracking, then
     * context.
     */
    public AppStateTrackerFactory(Provider<LifecycleStateObserver> appBaseProvider, Provider<CoroutineDispatchers> apiProvider, Provider<TrackingUtils> ceProvider, Provider<Context> contextProvider) {
        this.appBaseProvider = appBaseProvider;
        this.apiProvider = apiProvider;
        this.ceProvider = ceProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppStateTracker get() {
        // Every call pulls fresh values from each provider and builds a new AppStateTracker.
        // Nothing is cached here.
        return instantiate(appBaseProvider.get(), apiProvider.get(), ceProvider.get(), contextProvider.get());
    }

    /**
     * Factory method for Dagger
     */
    public static AppStateTrackerFactory create(Provider<LifecycleStateObserver> appBaseProvider,
                                        Provider<CoroutineDispatchers> apiProvider,
                                        Provider<TrackingUtils> ceProvider,
                                        Provider<Context> contextProvider) {
        return new AppStateTrackerFactory(appBaseProvider, apiProvider, ceProvider, contextProvider);
    }

    /**
     * Builds the tracker directly from dependencies that are already obtained, with no providers
     * involved.
     */
    public static AppStateTracker instantiate(LifecycleStateObserver appBase, CoroutineDispatchers coroutineDispatchers, TrackingUtils trackingUtils, Context context) {
        return new AppStateTracker(appBase, coroutineDispatchers, trackingUtils, context);
    }
}
