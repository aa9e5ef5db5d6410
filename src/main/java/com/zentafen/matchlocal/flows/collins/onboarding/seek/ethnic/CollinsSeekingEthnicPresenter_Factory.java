/*
 * Builds the ethnicity-preference view model from three providers: the remote onboarding source,
 * the feature toggle and the tracking helper. The constructor holds the providers without calling
 * them. Each get call then fetches all three dependencies and passes them to newInstance, which
 * creates a new view model every time.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSeekingEthnicPresenter_Factory implements Factory<SeekEthnicViewModel> {
    private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;
    private final Provider<FeatureToggle> featureToggleProvider;
    private final Provider<TrackingUtils> trackingUtilsProvider;


    public CollinsSeekingEthnicPresenter_Factory(final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, final Provider<FeatureToggle> featureToggleProvider, final Provider<TrackingUtils> trackingUtilsProvider) {
        this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    @Override
    public SeekEthnicViewModel get() {
        // Left-to-right argument evaluation means the remote source provider runs first, then the
        // toggle, then the tracking helper.
        return newInstance(onboardingRemoteSourceProvider.get(), featureToggleProvider.get(), trackingUtilsProvider.get());
    }

    public static CollinsSeekingEthnicPresenter_Factory create(final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, final Provider<FeatureToggle> featureToggleProvider, final Provider<TrackingUtils> trackingUtilsProvider) {
        return new CollinsSeekingEthnicPresenter_Factory(onboardingRemoteSourceProvider, featureToggleProvider, trackingUtilsProvider);
    }

    /**
     * Constructs the view model from dependencies already resolved, bypassing the providers
     * entirely.
     */
    public static SeekEthnicViewModel newInstance(final OnboardingRemoteSource onboardingRemoteSource, final FeatureToggle featureToggle, final TrackingUtils trackingUtils) {
        return new SeekEthnicViewModel(onboardingRemoteSource, featureToggle, trackingUtils);
    }

}
