/*
 * Builds AppStateTracker instances for Dagger. The constructor stores four providers; get() pulls
 * one value from each provider and passes them to instantiate, which calls the AppStateTracker
 * constructor directly. create is a static wrapper around the constructor. instantiate can also be
 * called with values that are already resolved, without going through providers.
 */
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

    private final Provider<LifecycleStateObserver> lifecycleStateObserverProvider;

    private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

    private final Provider<TrackingUtils> trackingUtilsProvider;

    private final Provider<Context> contextProvider;

    public AppStateTrackerFactory(Provider<LifecycleStateObserver> lifecycleStateObserverProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<TrackingUtils> trackingUtilsProvider, Provider<Context> contextProvider) {
        this.lifecycleStateObserverProvider = lifecycleStateObserverProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppStateTracker get() {
        // The argument order must match instantiate's parameters: observer, dispatchers, tracking
        // utils, context. Each call builds a new AppStateTracker, but whether the four
        // dependencies are shared or fresh depends on how each provider is scoped.
        return instantiate(lifecycleStateObserverProvider.get(), coroutineDispatchersProvider.get(), trackingUtilsProvider.get(), contextProvider.get());
    }

    /**
     * Factory method for Dagger
     */
    public static AppStateTrackerFactory create(Provider<LifecycleStateObserver> lifecycleStateObserverProvider,
                                        Provider<CoroutineDispatchers> coroutineDispatchersProvider,
                                        Provider<TrackingUtils> trackingUtilsProvider,
                                        Provider<Context> contextProvider) {
        return new AppStateTrackerFactory(lifecycleStateObserverProvider, coroutineDispatchersProvider, trackingUtilsProvider, contextProvider);
    }

    /**
     * The parameter named appBase receives the LifecycleStateObserver and is forwarded as the
     * tracker's first constructor argument.
     */
    public static AppStateTracker instantiate(LifecycleStateObserver appBase, CoroutineDispatchers coroutineDispatchers, TrackingUtils trackingUtils, Context context) {
        return new AppStateTracker(appBase, coroutineDispatchers, trackingUtils, context);
    }
}
