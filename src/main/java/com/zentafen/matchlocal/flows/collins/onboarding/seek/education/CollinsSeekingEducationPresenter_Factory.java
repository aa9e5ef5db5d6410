/*
 * Builds the education-preference view model from three providers: the remote onboarding source,
 * the feature toggle and the tracking helper. Construction only keeps the providers. Values are
 * pulled only inside get, so each call fetches the three dependencies anew and returns a fresh
 * view model built by newInstance.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.education;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSeekingEducationPresenter_Factory implements Factory<SeekEducationViewModel> {
    private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;
    private final Provider<FeatureToggle> featureToggleProvider;
    private final Provider<TrackingUtils> trackingUtilsProvider;


    public CollinsSeekingEducationPresenter_Factory(final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, final Provider<FeatureToggle> featureToggleProvider, final Provider<TrackingUtils> trackingUtilsProvider) {
        this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    @Override
    public SeekEducationViewModel get() {
        // Arguments are evaluated left to right, so the providers are queried in the order remote
        // source, toggle, tracking helper.
        return newInstance(onboardingRemoteSourceProvider.get(), featureToggleProvider.get(), trackingUtilsProvider.get());
    }

    public static CollinsSeekingEducationPresenter_Factory create(final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, final Provider<FeatureToggle> featureToggleProvider, final Provider<TrackingUtils> trackingUtilsProvider) {
        return new CollinsSeekingEducationPresenter_Factory(onboardingRemoteSourceProvider, featureToggleProvider, trackingUtilsProvider);
    }

    /**
     * Builds the view model straight from ready dependencies without touching any provider, for
     * callers that already hold them.
     */
    public static SeekEducationViewModel newInstance(final OnboardingRemoteSource onboardingRemoteSource, final FeatureToggle featureToggle, final TrackingUtils trackingUtils) {
        return new SeekEducationViewModel(onboardingRemoteSource, featureToggle, trackingUtils);
    }

}
