/*
 * Builds EthnicityViewModel instances from three injected providers: the onboarding data source,
 * tracking and the feature toggle. Each get() reads all three providers left to right and passes
 * the values through newInstance. create is a static form of the constructor.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EthnicityPresenterFactory implements Factory<EthnicityViewModel> {
  /**
   * Providers are queried on every get(), so this factory caches nothing between calls.
   */
  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  private final Provider<FeatureToggle> featureToggleProvider;

  public EthnicityPresenterFactory(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackingUtilsProvider, Provider<FeatureToggle> featureToggleProvider) {
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.featureToggleProvider = featureToggleProvider;
  }

  /**
   * Values pass in constructor order (data source, tracking, feature toggle) through newInstance,
   * the same path used for direct construction.
   */
  @Override
  public EthnicityViewModel get() {
    return newInstance(onboardingRemoteSourceProvider.get(), trackingUtilsProvider.get(), featureToggleProvider.get());
  }

  /**
   * Static wrapper around the constructor with identical parameter order; it adds no checks.
   */
  public static EthnicityPresenterFactory create(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackingUtilsProvider, Provider<FeatureToggle> featureToggleProvider) {
    return new EthnicityPresenterFactory(onboardingRemoteSourceProvider, trackingUtilsProvider, featureToggleProvider);
  }

  /**
   * Usable without providers, for example with hand-built dependencies; the ViewModel constructor
   * receives them in the same order as from get().
   */
  public static EthnicityViewModel newInstance(OnboardingRemoteSource onboardingRemoteSource,
      TrackingUtils trackingUtils, FeatureToggle featureToggle) {
    return new EthnicityViewModel(onboardingRemoteSource, trackingUtils, featureToggle);
  }
}
