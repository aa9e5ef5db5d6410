package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new SeekingReligionViewModel. Nothing is cached between calls.
 */
public final class CollinsSeekingReligionPresenter_Factory implements Factory<SeekingReligionViewModel> {
    private final Provider<OnboardingRemoteSource> helpersProvider;
    private final Provider<FeatureToggle> repositoryProvider;
    private final Provider<TrackingUtils> configProvider;


    public CollinsSeekingReligionPresenter_Factory(final Provider<OnboardingRemoteSource> helpersProvider, final Provider<FeatureToggle> repositoryProvider, final Provider<TrackingUtils> configProvider) {
        this.helpersProvider = helpersProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public SeekingReligionViewModel get() {
        // Each provider is resolved once per call, in constructor order: remote source, feature
        // toggle, tracking.
        return newInstance(helpersProvider.get(), repositoryProvider.get(), configProvider.get());
    }

    public static CollinsSeekingReligionPresenter_Factory create(final Provider<OnboardingRemoteSource> helpersProvider, final Provider<FeatureToggle> repositoryProvider, final Provider<TrackingUtils> configProvider) {
        return new CollinsSeekingReligionPresenter_Factory(helpersProvider, repositoryProvider, configProvider);
    }

    /**
     * Builds directly from supplied instances, bypassing the providers.
     */
    public static SeekingReligionViewModel newInstance(final OnboardingRemoteSource helpers, final FeatureToggle repository, final TrackingUtils trackingUtils) {
        return new SeekingReligionViewModel(helpers, repository, trackingUtils);
    }

}
