/*
 * Creates MatchedByUsFiveYearsViewModel instances for Dagger from four dependencies: an
 * OnboardingRemoteSource, a CoroutineDispatchers, a SetMatchedByUsVisibilityUseCase and a
 * TrackingUtils. The constructor and create() only store their providers. get() resolves all four
 * at call time and passes them to newInstance, which forwards them unchanged, in the same
 * positional order, to the view model constructor.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.flows.matchedbyus.usecases.SetMatchedByUsVisibilityUseCase;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.android.dispatchers.CoroutineDispatchers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FiveYearsViewModelFactory implements Factory<MatchedByUsFiveYearsViewModel> {
    private final Provider<OnboardingRemoteSource> onboardingHelperProvider;

    /**
     * Supplies the CoroutineDispatchers value that fills the view model's second constructor
     * argument.
     */
    private final Provider<CoroutineDispatchers> analyticsTrackerProvider;

    /**
     * Supplies the visibility use case that fills the third constructor argument.
     */
    private final Provider<SetMatchedByUsVisibilityUseCase> matchedByUsHelperProvider;

    private final Provider<TrackingUtils> sessionStoreProvider;

    /**
     * The parameter order here must match both create() and the order in which get() resolves the
     * providers.
     */
    public FiveYearsViewModelFactory(
            Provider<OnboardingRemoteSource> onboardingHelperProvider,
            Provider<CoroutineDispatchers> analyticsTrackerProvider,
            Provider<SetMatchedByUsVisibilityUseCase> matchedByUsHelperProvider,
            Provider<TrackingUtils> sessionStoreProvider) {
        this.onboardingHelperProvider = onboardingHelperProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.matchedByUsHelperProvider = matchedByUsHelperProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public MatchedByUsFiveYearsViewModel get() {
        // Each call resolves all four providers again and builds a new view model. Swapping any
        // two arguments of different types would stop this from compiling.
        return newInstance(onboardingHelperProvider.get(), analyticsTrackerProvider.get(), matchedByUsHelperProvider.get(), sessionStoreProvider.get());
    }

    /**
     * This static entry point lets the caller obtain the factory without calling the constructor
     * directly, and it keeps the same four-provider order.
     */
    public static FiveYearsViewModelFactory create(
            Provider<OnboardingRemoteSource> onboardingHelperProvider,
            Provider<CoroutineDispatchers> analyticsTrackerProvider,
            Provider<SetMatchedByUsVisibilityUseCase> matchedByUsHelperProvider,
            Provider<TrackingUtils> sessionStoreProvider) {
        return new FiveYearsViewModelFactory(onboardingHelperProvider, analyticsTrackerProvider, matchedByUsHelperProvider, sessionStoreProvider);
    }

    /**
     * This builds the view model straight from already resolved dependencies.
     */
    public static MatchedByUsFiveYearsViewModel newInstance(
            OnboardingRemoteSource onboardingHelper,
            CoroutineDispatchers analyticsTracker,
            SetMatchedByUsVisibilityUseCase matchedByUsHelper,
            TrackingUtils sessionStore) {
        return new MatchedByUsFiveYearsViewModel(onboardingHelper, analyticsTracker, matchedByUsHelper, sessionStore);
    }
}
