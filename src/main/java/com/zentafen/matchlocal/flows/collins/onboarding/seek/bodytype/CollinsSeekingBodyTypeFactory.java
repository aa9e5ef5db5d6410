package com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces SeekBodyTypeViewModel; a new instance on every get(), with dependencies taken from each
 * provider on that call.
 */
public final class CollinsSeekingBodyTypeFactory implements Factory<SeekBodyTypeViewModel> {
  private final Provider<OnboardingRemoteSource> helpersProvider;

  /**
   * repositoryProvider yields FeatureToggle, and viewModelProvider yields TrackingUtils.
   */
  private final Provider<FeatureToggle> repositoryProvider;

  private final Provider<TrackingUtils> viewModelProvider;

  public CollinsSeekingBodyTypeFactory(Provider<OnboardingRemoteSource> helpersProvider,
      Provider<FeatureToggle> repositoryProvider, Provider<TrackingUtils> viewModelProvider) {

    this.helpersProvider = helpersProvider;
    this.repositoryProvider = repositoryProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SeekBodyTypeViewModel get() {
    // Order matches the SeekBodyTypeViewModel constructor: remote source, feature toggle,
    // tracking.
    return newInstance(helpersProvider.get(), repositoryProvider.get(), viewModelProvider.get());
  }

  public static CollinsSeekingBodyTypeFactory create(
      Provider<OnboardingRemoteSource> helpersProvider, Provider<FeatureToggle> repositoryProvider,
      Provider<TrackingUtils> viewModelProvider) {
    return new CollinsSeekingBodyTypeFactory(helpersProvider, repositoryProvider, viewModelProvider);
  }

  public static SeekBodyTypeViewModel newInstance(OnboardingRemoteSource onboardingRemoteSource,
      FeatureToggle featureToggle, TrackingUtils trackingUtils) {
    return new SeekBodyTypeViewModel(onboardingRemoteSource, featureToggle, trackingUtils);
  }
}
