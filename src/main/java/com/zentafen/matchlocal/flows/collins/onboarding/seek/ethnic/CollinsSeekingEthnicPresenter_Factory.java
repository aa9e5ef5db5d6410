package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new SeekEthnicViewModel. Nothing is cached here.
 */
public final class CollinsSeekingEthnicPresenter_Factory implements Factory<SeekEthnicViewModel> {
    private final Provider<OnboardingRemoteSource> helpersProvider;
    private final Provider<FeatureToggle> repositoryProvider;
    private final Provider<TrackingUtils> configProvider;


    public CollinsSeekingEthnicPresenter_Factory(final Provider<OnboardingRemoteSource> helpersProvider, final Provider<FeatureToggle> repositoryProvider, final Provider<TrackingUtils> configProvider) {
        this.helpersProvider = helpersProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public SeekEthnicViewModel get() {
        // Each provider is resolved once per call, in constructor order: remote source, feature
        // toggle, tracking.
        return newInstance(helpersProvider.get(), repositoryProvider.get(), configProvider.get());
    }

    public static CollinsSeekingEthnicPresenter_Factory create(final Provider<OnboardingRemoteSource> helpersProvider, final Provider<FeatureToggle> repositoryProvider, final Provider<TrackingUtils> configProvider) {
        return new CollinsSeekingEthnicPresenter_Factory(helpersProvider, repositoryProvider, configProvider);
    }

    /**
     * Builds directly from supplied instances without going through providers.
     */
    public static SeekEthnicViewModel newInstance(final OnboardingRemoteSource helpers, final FeatureToggle repository, final TrackingUtils trackingUtils) {
        return new SeekEthnicViewModel(helpers, repository, trackingUtils);
    }

}
