package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() returns a new SeekHaveKidsViewModel. Scoping, if any, comes from outside this class.
 */
public final class CollinsSeekingHaveKidsPresenter_Factory implements Factory<SeekHaveKidsViewModel> {
    private final Provider<OnboardingRemoteSource> helpersProvider;
    private final Provider<FeatureToggle> repositoryProvider;
    private final Provider<TrackingUtils> configProvider;


    public CollinsSeekingHaveKidsPresenter_Factory(final Provider<OnboardingRemoteSource> helpersProvider, final Provider<FeatureToggle> repositoryProvider, final Provider<TrackingUtils> configProvider) {
        this.helpersProvider = helpersProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public SeekHaveKidsViewModel get() {
        // Every provider is queried on each call, in the order the view model constructor expects.
        return newInstance(helpersProvider.get(), repositoryProvider.get(), configProvider.get());
    }

    public static CollinsSeekingHaveKidsPresenter_Factory create(final Provider<OnboardingRemoteSource> helpersProvider, final Provider<FeatureToggle> repositoryProvider, final Provider<TrackingUtils> configProvider) {
        return new CollinsSeekingHaveKidsPresenter_Factory(helpersProvider, repositoryProvider, configProvider);
    }

    /**
     * Builds without providers. The argument order matches the view model constructor exactly.
     */
    public static SeekHaveKidsViewModel newInstance(final OnboardingRemoteSource helpers, final FeatureToggle repository, final TrackingUtils trackingUtils) {
        return new SeekHaveKidsViewModel(helpers, repository, trackingUtils);
    }

}
