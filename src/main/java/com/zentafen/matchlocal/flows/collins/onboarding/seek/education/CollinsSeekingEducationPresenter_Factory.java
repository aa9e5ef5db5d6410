package com.zentafen.matchlocal.flows.collins.onboarding.seek.education;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() returns a fresh SeekEducationViewModel. No instance is kept between calls.
 */
public final class CollinsSeekingEducationPresenter_Factory implements Factory<SeekEducationViewModel> {
    private final Provider<OnboardingRemoteSource> helpersProvider;
    private final Provider<FeatureToggle> repositoryProvider;
    private final Provider<TrackingUtils> configProvider;


    public CollinsSeekingEducationPresenter_Factory(final Provider<OnboardingRemoteSource> helpersProvider, final Provider<FeatureToggle> repositoryProvider, final Provider<TrackingUtils> configProvider) {
        this.helpersProvider = helpersProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public SeekEducationViewModel get() {
        // Every provider is queried on each call, so their own scoping decides whether
        // dependencies are shared.
        return newInstance(helpersProvider.get(), repositoryProvider.get(), configProvider.get());
    }

    public static CollinsSeekingEducationPresenter_Factory create(final Provider<OnboardingRemoteSource> helpersProvider, final Provider<FeatureToggle> repositoryProvider, final Provider<TrackingUtils> configProvider) {
        return new CollinsSeekingEducationPresenter_Factory(helpersProvider, repositoryProvider, configProvider);
    }

    /**
     * Constructs without providers. Arguments go straight to the view model in this same order.
     */
    public static SeekEducationViewModel newInstance(final OnboardingRemoteSource helpers, final FeatureToggle repository, final TrackingUtils trackingUtils) {
        return new SeekEducationViewModel(helpers, repository, trackingUtils);
    }

}
