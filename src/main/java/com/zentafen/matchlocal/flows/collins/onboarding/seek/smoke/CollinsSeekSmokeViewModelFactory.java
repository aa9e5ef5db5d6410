/*
 * Creates SeekSmokingViewModel objects from three dependencies: an onboarding remote source, a
 * feature toggle and tracking utilities. A factory instance keeps one Provider per dependency, and
 * each get() resolves all three and passes them to newInstance, which calls the view model's
 * constructor. create() is the static way to build a provider-backed factory, while newInstance
 * serves callers that already hold the resolved objects.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSeekSmokeViewModelFactory implements Factory<SeekSmokingViewModel> {
  /**
   * Providers are kept rather than their values, so each get() asks them again; whether that
   * yields the same object every time depends on how each provider is bound.
   */
  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public CollinsSeekSmokeViewModelFactory(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<TrackingUtils> trackingUtilsProvider) {
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public SeekSmokingViewModel get() {
    // Arguments are evaluated left to right, so if the remote source provider throws, the toggle
    // and tracking providers are never called and no view model is made.
    return newInstance(onboardingRemoteSourceProvider.get(), featureToggleProvider.get(), trackingUtilsProvider.get());
  }

  public static CollinsSeekSmokeViewModelFactory create(
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, Provider<FeatureToggle> featureToggleProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    return new CollinsSeekSmokeViewModelFactory(onboardingRemoteSourceProvider, featureToggleProvider, trackingUtilsProvider);
  }

  /**
   * Uses new on every call, so two calls never return the same view model.
   */
  public static SeekSmokingViewModel newInstance(OnboardingRemoteSource onboardingRemoteSource,
      FeatureToggle featureToggle, TrackingUtils trackingUtils) {
    return new SeekSmokingViewModel(onboardingRemoteSource, featureToggle, trackingUtils);
  }
}
