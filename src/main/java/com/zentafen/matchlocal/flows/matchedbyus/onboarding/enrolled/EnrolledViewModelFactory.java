/*
 * Builds the enrolled onboarding view model for Dagger. The constructor or create() stores a
 * TrackingUtils provider. get() resolves that provider and passes the result to newInstance, which
 * calls the view model constructor.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.enrolled;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EnrolledViewModelFactory implements Factory<MatchedByUsOnboardingEnrolledViewModel> {
    private final Provider<TrackingUtils> sessionStoreProvider;

    public EnrolledViewModelFactory(Provider<TrackingUtils> sessionStoreProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override public MatchedByUsOnboardingEnrolledViewModel get() {
        // The provider is read on every call, so each get() returns a new view model rather than a
        // cached one.
        return newInstance(sessionStoreProvider.get());
    }

    public static EnrolledViewModelFactory create(Provider<TrackingUtils> sessionStoreProvider) {
        return new EnrolledViewModelFactory(sessionStoreProvider);
    }

    public static MatchedByUsOnboardingEnrolledViewModel newInstance(TrackingUtils sessionStore) {
        return new MatchedByUsOnboardingEnrolledViewModel(sessionStore);
    }
}
