package com.zentafen.matchlocal.di.repository;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.util.TrackingUtils;

/**
 * Produces a fresh InAppMessageManager on each create() call; nothing is cached here.
 */
public final class UseCaseFactory implements dagger.a.d_2 {
    private final javax.a.a_2<org.b.a.a_2> eventBusProvider;
    private final javax.a.a_2<CoroutineDispatchers> authProvider;
    private final javax.a.a_2<RealtimeEventSource> clientProvider;
    private final javax.a.a_2<FeatureToggle> repositoryProvider;
    private final javax.a.a_2<TrackingUtils> userProvider;
    
    /**
     * Fields are wired by position: clientProvider gives the RealtimeEventSource,
     * repositoryProvider the FeatureToggle, userProvider the TrackingUtils, eventBusProvider the
     * org.b.a.a_2 value and authProvider the CoroutineDispatchers.
     */
    public UseCaseFactory(final javax.a.a_2<RealtimeEventSource> clientProvider, final javax.a.a_2<FeatureToggle> repositoryProvider, final javax.a.a_2<TrackingUtils> userProvider, final javax.a.a_2<org.b.a.a_2> eventBusProvider, final javax.a.a_2<CoroutineDispatchers> authProvider) {
        this.clientProvider = clientProvider;
        this.repositoryProvider = repositoryProvider;
        this.userProvider = userProvider;
        this.eventBusProvider = eventBusProvider;
        this.authProvider = authProvider;
    }
    
    public static UseCaseFactory create(final javax.a.a_2<RealtimeEventSource> clientProvider, final javax.a.a_2<FeatureToggle> repositoryProvider, final javax.a.a_2<TrackingUtils> userProvider, final javax.a.a_2<org.b.a.a_2> eventBusProvider, final javax.a.a_2<CoroutineDispatchers> authProvider) {
        return new UseCaseFactory(clientProvider, repositoryProvider, userProvider, eventBusProvider, authProvider);
    }
    
    public static InAppMessageManager newInstance(final RealtimeEventSource realtimeEventSource, final FeatureToggle featureToggle, final TrackingUtils trackingUtils, final org.b.a.a_2 clock2, final CoroutineDispatchers coroutineDispatchers) {
        return new InAppMessageManager(realtimeEventSource, featureToggle, trackingUtils, clock2, coroutineDispatchers);
    }
    
    public InAppMessageManager create() {
        return newInstance(this.clientProvider.d(), this.repositoryProvider.d(), this.userProvider.d(), this.eventBusProvider.d(), this.authProvider.d());
    }
    
    @Override
    public Object d() {
        return this.create();
    }
}
