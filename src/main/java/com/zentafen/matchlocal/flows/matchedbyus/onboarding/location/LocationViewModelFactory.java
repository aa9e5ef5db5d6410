/*
 * Creates MatchedByUsOnboardingLocationViewModel instances for Dagger from an
 * OnboardingRemoteSource, a CoroutineDispatchers and a TrackingUtils. The constructor and create()
 * store the three providers without resolving them. get() resolves all three at call time and
 * passes them through newInstance, in the same positional order, to the view model constructor.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.location;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.android.dispatchers.CoroutineDispatchers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationViewModelFactory implements Factory<MatchedByUsOnboardingLocationViewModel> {
    private final Provider<OnboardingRemoteSource> onboardingHelperProvider;

    /**
     * Supplies the CoroutineDispatchers value used as the second constructor argument.
     */
    private final Provider<CoroutineDispatchers> analyticsTrackerProvider;

    private final Provider<TrackingUtils> sessionStoreProvider;

    public LocationViewModelFactory(
            Provider<OnboardingRemoteSource> onboardingHelperProvider,
            Provider<CoroutineDispatchers> analyticsTrackerProvider,
            Provider<TrackingUtils> sessionStoreProvider) {
        this.onboardingHelperProvider = onboardingHelperProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public MatchedByUsOnboardingLocationViewModel get() {
        // All three providers are resolved again on each call, so every get() builds a new view
        // model. The argument order must match newInstance.
        return newInstance(onboardingHelperProvider.get(), analyticsTrackerProvider.get(), sessionStoreProvider.get());
    }

    /**
     * This static entry point takes the providers in the same order as the constructor.
     */
    public static LocationViewModelFactory create(
            Provider<OnboardingRemoteSource> onboardingHelperProvider,
            Provider<CoroutineDispatchers> analyticsTrackerProvider,
            Provider<TrackingUtils> sessionStoreProvider) {
        return new LocationViewModelFactory(onboardingHelperProvider, analyticsTrackerProvider, sessionStoreProvider);
    }

    /**
     * This builds the view model directly from already resolved dependencies.
     */
    public static MatchedByUsOnboardingLocationViewModel newInstance(
            OnboardingRemoteSource onboardingHelper,
            CoroutineDispatchers analyticsTracker,
            TrackingUtils sessionStore) {
        return new MatchedByUsOnboardingLocationViewModel(onboardingHelper, analyticsTracker, sessionStore);
    }
}
