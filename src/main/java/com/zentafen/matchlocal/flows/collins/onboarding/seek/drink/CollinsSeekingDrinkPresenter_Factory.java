/*
 * Builds the drink-preference view model from three providers: the remote onboarding source, the
 * feature toggle and the tracking helper. The constructor only stores the providers. They are
 * asked for values when get runs, so each get call fetches all three dependencies again and builds
 * a new view model through newInstance.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSeekingDrinkPresenter_Factory implements Factory<SeekDrinkViewModel> {
    private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;
    private final Provider<FeatureToggle> featureToggleProvider;
    private final Provider<TrackingUtils> trackingUtilsProvider;


    public CollinsSeekingDrinkPresenter_Factory(final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, final Provider<FeatureToggle> featureToggleProvider, final Provider<TrackingUtils> trackingUtilsProvider) {
        this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
        this.featureToggleProvider = featureToggleProvider;
        this.trackingUtilsProvider = trackingUtilsProvider;
    }

    @Override
    public SeekDrinkViewModel get() {
        // Java evaluates arguments left to right, so the remote source is fetched first, then the
        // toggle, then the tracking helper.
        return newInstance(onboardingRemoteSourceProvider.get(), featureToggleProvider.get(), trackingUtilsProvider.get());
    }

    public static CollinsSeekingDrinkPresenter_Factory create(final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, final Provider<FeatureToggle> featureToggleProvider, final Provider<TrackingUtils> trackingUtilsProvider) {
        return new CollinsSeekingDrinkPresenter_Factory(onboardingRemoteSourceProvider, featureToggleProvider, trackingUtilsProvider);
    }

    /**
     * Direct construction path that skips the providers, usable when all three dependencies are
     * already in hand.
     */
    public static SeekDrinkViewModel newInstance(final OnboardingRemoteSource onboardingRemoteSource, final FeatureToggle featureToggle, final TrackingUtils trackingUtils) {
        return new SeekDrinkViewModel(onboardingRemoteSource, featureToggle, trackingUtils);
    }

}
