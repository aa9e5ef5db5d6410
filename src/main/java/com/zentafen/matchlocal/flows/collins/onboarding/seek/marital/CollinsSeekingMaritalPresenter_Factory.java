package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Takes a fourth dependency, UserPreferences, on top of the usual three.
 */
public final class CollinsSeekingMaritalPresenter_Factory implements Factory<SeekingMaritalViewModel> {
    private final Provider<OnboardingRemoteSource> helpersProvider;
    private final Provider<FeatureToggle> repositoryProvider;
    private final Provider<TrackingUtils> configProvider;
    private final Provider<UserPreferences> networkProvider;

    public CollinsSeekingMaritalPresenter_Factory(final Provider<OnboardingRemoteSource> helpersProvider, final Provider<FeatureToggle> repositoryProvider, final Provider<TrackingUtils> configProvider, final Provider<UserPreferences> networkProvider) {
        this.helpersProvider = helpersProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.networkProvider = networkProvider;
    }

    @Override
    public SeekingMaritalViewModel get() {
        // Each of the four providers is resolved on every call, so each get() yields a new view
        // model.
        return newInstance(helpersProvider .get(), repositoryProvider .get(), configProvider.get(), networkProvider.get());
    }

    public static CollinsSeekingMaritalPresenter_Factory create(final Provider<OnboardingRemoteSource> helpersProvider, final Provider<FeatureToggle> repositoryProvider, final Provider<TrackingUtils> configProvider, final Provider<UserPreferences> networkProvider) {
        return new CollinsSeekingMaritalPresenter_Factory(helpersProvider, repositoryProvider, configProvider, networkProvider);
    }

    /**
     * UserPreferences goes last, after tracking, matching the SeekingMaritalViewModel constructor.
     * Reordering breaks the call.
     */
    public static SeekingMaritalViewModel newInstance(final OnboardingRemoteSource helpers, final FeatureToggle repository, final TrackingUtils trackingUtils, final UserPreferences network) {
        return new SeekingMaritalViewModel(helpers, repository, trackingUtils, network);
    }
}
