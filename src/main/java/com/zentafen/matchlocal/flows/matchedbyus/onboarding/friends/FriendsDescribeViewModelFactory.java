/*
 * Creates FriendsDescribeViewModel instances for Dagger from an OnboardingRemoteSource and a
 * TrackingUtils. The constructor or create() stores both as providers. get() resolves them on
 * demand and passes the results through newInstance to the view model constructor.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FriendsDescribeViewModelFactory implements Factory<FriendsDescribeViewModel> {
    /**
     * Supplies the remote source that is passed as the view model's first argument.
     */
    private final Provider<OnboardingRemoteSource> onboardingHelperProvider;

    private final Provider<TrackingUtils> sessionStoreProvider;

    public FriendsDescribeViewModelFactory(
            Provider<OnboardingRemoteSource> onboardingHelperProvider,
            Provider<TrackingUtils> sessionStoreProvider) {
        this.onboardingHelperProvider = onboardingHelperProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    @Override
    public FriendsDescribeViewModel get() {
        // Providers are resolved per call, so repeated get() calls each yield a new view model.
        return newInstance(onboardingHelperProvider.get(), sessionStoreProvider.get());
    }

    public static FriendsDescribeViewModelFactory create(
            Provider<OnboardingRemoteSource> onboardingHelperProvider,
            Provider<TrackingUtils> sessionStoreProvider) {
        return new FriendsDescribeViewModelFactory(onboardingHelperProvider, sessionStoreProvider);
    }

    /**
     * This builds the view model directly from resolved dependencies, with the remote source first
     * and TrackingUtils second.
     */
    public static FriendsDescribeViewModel newInstance(
            OnboardingRemoteSource onboardingHelper,
            TrackingUtils sessionStore) {
        return new FriendsDescribeViewModel(onboardingHelper, sessionStore);
    }
}
