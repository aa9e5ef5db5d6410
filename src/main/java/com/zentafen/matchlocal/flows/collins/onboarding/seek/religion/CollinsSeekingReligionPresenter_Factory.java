/*
 * Builds the religion-preference view model from three providers: the remote onboarding source,
 * the feature toggle and the tracking helper. No provider is called during construction. Every get
 * call fetches the three dependencies and forwards them to newInstance, so each call produces its
 * own new view model instance.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSeekingReligionPresenter_Factory implements Factory<SeekingReligionViewModel> {
    private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;
    private final Provider<FeatureToggle> featureToggleProvider;
    private final Provider<TrackingUtils> trackingUtilsProvider;


    public CollinsSeekingReligionPresenter_Factory(final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, final Provider<FeatureToggle> featureToggleProvider, final Provider<TrackingUtils> trackingUtilsProvider) {
        this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    @Override
    public SeekingReligionViewModel get() {
        // With left-to-right argument evaluation, the remote source is resolved first, then the
        // feature toggle, then the tracking helper.
        return newInstance(onboardingRemoteSourceProvider.get(), featureToggleProvider.get(), trackingUtilsProvider.get());
    }

    public static CollinsSeekingReligionPresenter_Factory create(final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, final Provider<FeatureToggle> featureToggleProvider, final Provider<TrackingUtils> trackingUtilsProvider) {
        return new CollinsSeekingReligionPresenter_Factory(onboardingRemoteSourceProvider, featureToggleProvider, trackingUtilsProvider);
    }

    /**
     * Constructs the view model directly when the three dependencies are already available,
     * without going through the providers.
     */
    public static SeekingReligionViewModel newInstance(final OnboardingRemoteSource onboardingRemoteSource, final FeatureToggle featureToggle, final TrackingUtils trackingUtils) {
        return new SeekingReligionViewModel(onboardingRemoteSource, featureToggle, trackingUtils);
    }

}
