package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new SeekDrinkViewModel. Nothing is cached, so any scoping must come from the
 * caller or the injection graph.
 */
public final class CollinsSeekingDrinkPresenter_Factory implements Factory<SeekDrinkViewModel> {
    private final Provider<OnboardingRemoteSource> helpersProvider;
    private final Provider<FeatureToggle> repositoryProvider;
    private final Provider<TrackingUtils> configProvider;


    public CollinsSeekingDrinkPresenter_Factory(final Provider<OnboardingRemoteSource> helpersProvider, final Provider<FeatureToggle> repositoryProvider, final Provider<TrackingUtils> configProvider) {
        this.helpersProvider = helpersProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
    }

    @Override
    public SeekDrinkViewModel get() {
        // Each provider is resolved once per call, in the order of the view model's constructor.
        return newInstance(helpersProvider.get(), repositoryProvider.get(), configProvider.get());
    }

    public static CollinsSeekingDrinkPresenter_Factory create(final Provider<OnboardingRemoteSource> helpersProvider, final Provider<FeatureToggle> repositoryProvider, final Provider<TrackingUtils> configProvider) {
        return new CollinsSeekingDrinkPresenter_Factory(helpersProvider, repositoryProvider, configProvider);
    }

    /**
     * Builds the view model directly from ready instances, skipping the providers. Useful in
     * tests.
     */
    public static SeekDrinkViewModel newInstance(final OnboardingRemoteSource helpers, final FeatureToggle repository, final TrackingUtils trackingUtils) {
        return new SeekDrinkViewModel(helpers, repository, trackingUtils);
    }

}
