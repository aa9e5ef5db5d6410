/*
 * Builds the have-kids preference view model from three providers: the remote onboarding source,
 * the feature toggle and the tracking helper. Providers are stored untouched at construction and
 * consulted only in get. As a result, each get call resolves the three dependencies again and
 * hands them to newInstance, yielding a new view model per call.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSeekingHaveKidsPresenter_Factory implements Factory<SeekHaveKidsViewModel> {
    private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;
    private final Provider<FeatureToggle> featureToggleProvider;
    private final Provider<TrackingUtils> trackingUtilsProvider;


    public CollinsSeekingHaveKidsPresenter_Factory(final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, final Provider<FeatureToggle> featureToggleProvider, final Provider<TrackingUtils> trackingUtilsProvider) {
        this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    @Override
    public SeekHaveKidsViewModel get() {
        // The providers are queried left to right: remote source, then toggle, then tracking
        // helper.
        return newInstance(onboardingRemoteSourceProvider.get(), featureToggleProvider.get(), trackingUtilsProvider.get());
    }

    public static CollinsSeekingHaveKidsPresenter_Factory create(final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, final Provider<FeatureToggle> featureToggleProvider, final Provider<TrackingUtils> trackingUtilsProvider) {
        return new CollinsSeekingHaveKidsPresenter_Factory(onboardingRemoteSourceProvider, featureToggleProvider, trackingUtilsProvider);
    }

    /**
     * Creates the view model directly from dependencies the caller already holds, with no provider
     * lookups.
     */
    public static SeekHaveKidsViewModel newInstance(final OnboardingRemoteSource onboardingRemoteSource, final FeatureToggle featureToggle, final TrackingUtils trackingUtils) {
        return new SeekHaveKidsViewModel(onboardingRemoteSource, featureToggle, trackingUtils);
    }

}
