/*
 * Creates MatchedByUsOnboardingIdeaRomanceViewModel instances for Dagger from an
 * OnboardingRemoteSource, a CoroutineDispatchers and a TrackingUtils. The three providers are
 * stored by the constructor or create() and resolved only when get() runs. get() then passes the
 * results through newInstance to the view model constructor, in the same positional order.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;
import com.zentafen.android.dispatchers.CoroutineDispatchers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IdeaRomanceViewModelFactory implements Factory<MatchedByUsOnboardingIdeaRomanceViewModel> {
    private final Provider<OnboardingRemoteSource> onboardingHelperProvider;

    /**
     * Supplies the CoroutineDispatchers value that fills the second constructor argument.
     */
    private final Provider<CoroutineDispatchers> analyticsTrackerProvider;

    private final Provider<TrackingUtils> sessionStoreProvider;

    public IdeaRomanceViewModelFactory(
            Provider<OnboardingRemoteSource> onboardingHelperProvider,
            Provider<CoroutineDispatchers> analyticsTrackerProvider,
            Provider<TrackingUtils> sessionStoreProvider) {
        this.onboardingHelperProvider = onboardingHelperProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public MatchedByUsOnboardingIdeaRomanceViewModel get() {
        // Each call resolves all three providers again and returns a new view model. The argument
        // order must match newInstance.
        return newInstance(onboardingHelperProvider.get(), analyticsTrackerProvider.get(), sessionStoreProvider.get());
    }

    /**
     * This static entry point takes the same three providers in the constructor's order.
     */
    public static IdeaRomanceViewModelFactory create(
            Provider<OnboardingRemoteSource> onboardingHelperProvider,
            Provider<CoroutineDispatchers> analyticsTrackerProvider,
            Provider<TrackingUtils> sessionStoreProvider) {
        return new IdeaRomanceViewModelFactory(onboardingHelperProvider, analyticsTrackerProvider, sessionStoreProvider);
    }

    /**
     * This builds the view model from ready dependencies, without any providers.
     */
    public static MatchedByUsOnboardingIdeaRomanceViewModel newInstance(
            OnboardingRemoteSource onboardingHelper,
            CoroutineDispatchers analyticsTracker,
            TrackingUtils sessionStore) {
        return new MatchedByUsOnboardingIdeaRomanceViewModel(onboardingHelper, analyticsTracker, sessionStore);
    }
}
