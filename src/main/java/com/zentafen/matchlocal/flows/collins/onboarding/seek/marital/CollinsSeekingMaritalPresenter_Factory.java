/*
 * Builds the marital-preference view model from four providers: the remote onboarding source, the
 * feature toggle, the tracking helper and the user preferences. The constructor only stores the
 * providers. Each get call resolves all four dependencies and passes them to newInstance, so every
 * call yields a new view model.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSeekingMaritalPresenter_Factory implements Factory<SeekingMaritalViewModel> {
    private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;
    private final Provider<FeatureToggle> featureToggleProvider;
    private final Provider<TrackingUtils> trackingUtilsProvider;
    private final Provider<UserPreferences> userPreferencesProvider;

    /**
     * The four provider types are distinct, so a mismatch between this order and that of create or
     * newInstance fails to compile.
     */
    public CollinsSeekingMaritalPresenter_Factory(final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, final Provider<FeatureToggle> featureToggleProvider, final Provider<TrackingUtils> trackingUtilsProvider, final Provider<UserPreferences> userPreferencesProvider) {
        this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
        this.userPreferencesProvider = userPreferencesProvider;
    }

    @Override
    public SeekingMaritalViewModel get() {
        // Providers run left to right: remote source, toggle, tracking helper, then user
        // preferences.
        return newInstance(onboardingRemoteSourceProvider .get(), featureToggleProvider .get(), trackingUtilsProvider.get(), userPreferencesProvider.get());
    }

    public static CollinsSeekingMaritalPresenter_Factory create(final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, final Provider<FeatureToggle> featureToggleProvider, final Provider<TrackingUtils> trackingUtilsProvider, final Provider<UserPreferences> userPreferencesProvider) {
        return new CollinsSeekingMaritalPresenter_Factory(onboardingRemoteSourceProvider, featureToggleProvider, trackingUtilsProvider, userPreferencesProvider);
    }

    /**
     * Builds the view model from dependencies the caller already has, in the same four-argument
     * order the constructor expects.
     */
    public static SeekingMaritalViewModel newInstance(final OnboardingRemoteSource onboardingRemoteSource, final FeatureToggle featureToggle, final TrackingUtils trackingUtils, final UserPreferences userPreferences) {
        return new SeekingMaritalViewModel(onboardingRemoteSource, featureToggle, trackingUtils, userPreferences);
    }
}
