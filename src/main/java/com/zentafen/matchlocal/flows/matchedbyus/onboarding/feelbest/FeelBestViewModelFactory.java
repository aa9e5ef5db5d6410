/*
 * Creates InterestsViewModel instances for Dagger from an OnboardingRemoteSource and a
 * TrackingUtils. Both arrive as providers through create() or the constructor and are kept
 * unresolved. get() resolves them and hands the results to newInstance, which calls the view model
 * constructor in the same argument order.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeelBestViewModelFactory implements Factory<InterestsViewModel> {
    private final Provider<OnboardingRemoteSource> onboardingHelperProvider;

    private final Provider<TrackingUtils> sessionStoreProvider;

    public FeelBestViewModelFactory(
            Provider<OnboardingRemoteSource> onboardingHelperProvider,
            Provider<TrackingUtils> sessionStoreProvider) {
        this.onboardingHelperProvider = onboardingHelperProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public InterestsViewModel get() {
        // Both providers are resolved fresh on each call, so every get() produces a separate view
        // model. The argument order must match newInstance.
        return newInstance(onboardingHelperProvider.get(), sessionStoreProvider.get());
    }

    public static FeelBestViewModelFactory create(
            Provider<OnboardingRemoteSource> onboardingHelperProvider,
            Provider<TrackingUtils> sessionStoreProvider) {
        return new FeelBestViewModelFactory(onboardingHelperProvider, sessionStoreProvider);
    }

    /**
     * This builds the view model directly from ready dependencies, without any providers.
     */
    public static InterestsViewModel newInstance(
            OnboardingRemoteSource onboardingHelper,
            TrackingUtils sessionStore) {
        return new InterestsViewModel(onboardingHelper, sessionStore);
    }
}
