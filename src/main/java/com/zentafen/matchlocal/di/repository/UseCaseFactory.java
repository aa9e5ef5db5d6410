/*
 * Dagger factory that builds the InAppMessageManager from a RealtimeEventSource, a FeatureToggle,
 * TrackingUtils, an org.threeten.bp Clock and CoroutineDispatchers. Each get() resolves all five
 * providers and calls newInstance, so every call produces a new manager. Nothing here keeps state
 * beyond the providers.
 */
package com.zentafen.matchlocal.di.repository;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class UseCaseFactory implements dagger.internal.Factory<InAppMessageManager> {
    private final javax.inject.Provider<org.threeten.bp.Clock> eventBusProvider;
    private final javax.inject.Provider<CoroutineDispatchers> authProvider;
    private final javax.inject.Provider<RealtimeEventSource> clientProvider;
    private final javax.inject.Provider<FeatureToggle> repositoryProvider;
    private final javax.inject.Provider<TrackingUtils> userProvider;
    
    /**
     * Fields are wired by position: clientProvider gives the RealtimeEventSource,
     * repositoryProvider the FeatureToggle, userProvider the TrackingUtils, eventBusProvider the
     * org.threeten.bp.Clock value and authProvider the CoroutineDispatchers.
     */
    public UseCaseFactory(final javax.inject.Provider<RealtimeEventSource> clientProvider, final javax.inject.Provider<FeatureToggle> repositoryProvider, final javax.inject.Provider<TrackingUtils> userProvider, final javax.inject.Provider<org.threeten.bp.Clock> eventBusProvider, final javax.inject.Provider<CoroutineDispatchers> authProvider) {
        this.clientProvider = clientProvider;
        this.repositoryProvider = repositoryProvider;
        this.userProvider = userProvider;
        this.eventBusProvider = eventBusProvider;
        this.authProvider = authProvider;
    }
    
    /**
     * Builds the factory, not the manager; the instance method create() with no arguments is what
     * produces an InAppMessageManager.
     */
    public static UseCaseFactory create(final javax.inject.Provider<RealtimeEventSource> clientProvider, final javax.inject.Provider<FeatureToggle> repositoryProvider, final javax.inject.Provider<TrackingUtils> userProvider, final javax.inject.Provider<org.threeten.bp.Clock> eventBusProvider, final javax.inject.Provider<CoroutineDispatchers> authProvider) {
        return new UseCaseFactory(clientProvider, repositoryProvider, userProvider, eventBusProvider, authProvider);
    }
    
    /**
     * The arguments go straight to the InAppMessageManager constructor in this order; all five
     * types differ, so a reordering here or in create() shows up as a type mismatch.
     */
    public static InAppMessageManager newInstance(final RealtimeEventSource realtimeEventSource, final FeatureToggle featureToggle, final TrackingUtils trackingUtils, final org.threeten.bp.Clock clock2, final CoroutineDispatchers coroutineDispatchers) {
        return new InAppMessageManager(realtimeEventSource, featureToggle, trackingUtils, clock2, coroutineDispatchers);
    }
    
    public InAppMessageManager create() {
        // Providers are resolved in the constructor's order on each call; if any provider throws,
        // get() throws before a manager is built.
        return newInstance(this.clientProvider.get(), this.repositoryProvider.get(), this.userProvider.get(), this.eventBusProvider.get(), this.authProvider.get());
    }
    
    @Override
    public InAppMessageManager get() {
        return this.create();
    }
}
