/*
 * Builds UnlockProfileViewModel instances for Dagger from a single TrackingUtils provider. get()
 * resolves the provider on every call and passes the result to newInstance, which calls the view
 * model constructor.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class IntroPresenterFactory implements Factory<UnlockProfileViewModel> {

    private final Provider<TrackingUtils> sessionStoreProvider;

    public IntroPresenterFactory(Provider<TrackingUtils> sessionStoreProvider) {
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public UnlockProfileViewModel get() {
        // Each call resolves the provider again and returns a new UnlockProfileViewModel.
        return newInstance(sessionStoreProvider.get());
    }

    public static IntroPresenterFactory create(Provider<TrackingUtils> sessionStoreProvider) {
        return new IntroPresenterFactory(sessionStoreProvider);
    }

    public static UnlockProfileViewModel newInstance(TrackingUtils sessionStore) {
        return new UnlockProfileViewModel(sessionStore);
    }
}
