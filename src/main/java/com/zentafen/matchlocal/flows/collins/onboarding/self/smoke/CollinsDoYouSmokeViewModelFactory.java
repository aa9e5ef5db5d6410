package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() yields a new SelfSmokeViewModel built from the helper and tracker providers.
 */
public final class CollinsDoYouSmokeViewModelFactory implements Factory {
  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<TrackingUtils> trackerProvider;

  public CollinsDoYouSmokeViewModelFactory(
      Provider<OnboardingRemoteSource> helperProvider,
      Provider<TrackingUtils> trackerProvider) {
    this.helperProvider = helperProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Object get() {
    return  createPresenter();
  }

  public SelfSmokeViewModel createPresenter() {
    // The argument order helper, then tracker, must match SelfSmokeViewModel's constructor.
    return newInstance(helperProvider.get(), trackerProvider.get());
  }

  public static CollinsDoYouSmokeViewModelFactory create(
      Provider<OnboardingRemoteSource> helperProvider,
      Provider<TrackingUtils> trackerProvider) {
    return new CollinsDoYouSmokeViewModelFactory(helperProvider, trackerProvider);
  }

  /**
   * Builds the view model from ready instances without going through providers.
   */
  public static SelfSmokeViewModel newInstance(OnboardingRemoteSource helper,
      TrackingUtils tracker) {
    return new SelfSmokeViewModel(helper, tracker);
  }

}
