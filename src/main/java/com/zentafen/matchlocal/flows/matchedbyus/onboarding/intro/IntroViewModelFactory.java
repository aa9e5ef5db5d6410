/*
 * Builds OnboardingIntroViewModel instances for Dagger from a TrackingUtils provider. The
 * constructor and create() only store the provider, and get() resolves it before newInstance calls
 * the view model constructor.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntroViewModelFactory implements Factory<OnboardingIntroViewModel> {
    private final Provider<TrackingUtils> sessionStoreProvider;

    public IntroViewModelFactory(Provider<TrackingUtils> sessionStoreProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public OnboardingIntroViewModel get() {
        // The provider is resolved on each call, so no view model instance is shared between
        // calls.
        return newInstance(sessionStoreProvider.get());
    }

    public static IntroViewModelFactory create(Provider<TrackingUtils> sessionStoreProvider) {
        return new IntroViewModelFactory(sessionStoreProvider);
    }

    public static OnboardingIntroViewModel newInstance(TrackingUtils sessionStore) {
        return new OnboardingIntroViewModel(sessionStore);
    }
}
