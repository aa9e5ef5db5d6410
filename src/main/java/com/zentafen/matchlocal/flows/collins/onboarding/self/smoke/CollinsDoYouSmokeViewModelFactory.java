/*
 * Wires the smoke screen's view model from two providers. get() goes through createPresenter,
 * which resolves both providers on each call and hands the values to newInstance. create and the
 * constructor only store the providers, so no dependency is resolved until get() runs.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke;

import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() yields a new SelfSmokeViewModel built from the data source and tracker providers.
 */
public final class CollinsDoYouSmokeViewModelFactory implements Factory {
  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<TrackingUtils> trackerProvider;

  public CollinsDoYouSmokeViewModelFactory(
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackerProvider) {
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Object get() {
    // The raw Factory makes the return type Object, so callers cast the result to
    // SelfSmokeViewModel.
    return  createPresenter();
  }

  public SelfSmokeViewModel createPresenter() {
    // The argument order data source, then tracker, must match SelfSmokeViewModel's constructor.
    return newInstance(onboardingRemoteSourceProvider.get(), trackerProvider.get());
  }

  public static CollinsDoYouSmokeViewModelFactory create(
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackerProvider) {
    return new CollinsDoYouSmokeViewModelFactory(onboardingRemoteSourceProvider, trackerProvider);
  }

  /**
   * Builds the view model from values already in hand, skipping the providers; createPresenter
   * relies on it.
   */
  public static SelfSmokeViewModel newInstance(OnboardingRemoteSource onboardingRemoteSource,
      TrackingUtils tracker) {
    return new SelfSmokeViewModel(onboardingRemoteSource, tracker);
  }

}
