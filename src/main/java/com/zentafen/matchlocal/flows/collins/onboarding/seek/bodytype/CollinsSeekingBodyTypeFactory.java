/*
 * Provides SeekBodyTypeViewModel to the Dagger graph from three providers: the shared
 * OnboardingRemoteSource, a FeatureToggle and tracking utilities. get resolves all three on each
 * call and passes them to newInstance, which alone calls the view model constructor. create is a
 * static path to the constructor, so building the factory resolves none of the dependencies.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSeekingBodyTypeFactory implements Factory<SeekBodyTypeViewModel> {
  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public CollinsSeekingBodyTypeFactory(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<FeatureToggle> featureToggleProvider, Provider<TrackingUtils> trackingUtilsProvider) {

    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public SeekBodyTypeViewModel get() {
    // Each call yields a new view model; the FeatureToggle it receives is whatever its provider
    // returns at that moment.
    return newInstance(onboardingRemoteSourceProvider.get(), featureToggleProvider.get(), trackingUtilsProvider.get());
  }

  public static CollinsSeekingBodyTypeFactory create(
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider, Provider<FeatureToggle> featureToggleProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    return new CollinsSeekingBodyTypeFactory(onboardingRemoteSourceProvider, featureToggleProvider, trackingUtilsProvider);
  }

  /**
   * Arguments go positionally to the SeekBodyTypeViewModel constructor, remote source first, then
   * feature toggle, then tracking.
   */
  public static SeekBodyTypeViewModel newInstance(OnboardingRemoteSource onboardingRemoteSource,
      FeatureToggle featureToggle, TrackingUtils trackingUtils) {
    return new SeekBodyTypeViewModel(onboardingRemoteSource, featureToggle, trackingUtils);
  }
}
