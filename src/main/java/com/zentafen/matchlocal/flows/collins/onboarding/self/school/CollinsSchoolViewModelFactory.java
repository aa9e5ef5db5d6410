package com.zentafen.matchlocal.flows.collins.onboarding.self.school;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() builds a new SchoolViewModel, pulling fresh values from every provider on each call.
 */
public final class CollinsSchoolViewModelFactory implements Factory {
  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<CoroutineDispatchers> analyticsProvider;

  private final Provider<UserPreferences> networkProvider;

  private final Provider<TrackingUtils> trackerProvider;

  public CollinsSchoolViewModelFactory(
      Provider<OnboardingRemoteSource> helperProvider,
      Provider<CoroutineDispatchers> analyticsProvider,
      Provider<UserPreferences> networkProvider,
      Provider<TrackingUtils> trackerProvider) {
    this.helperProvider = helperProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkProvider = networkProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Object get() {
    return  createPresenter();
  }

  public SchoolViewModel createPresenter() {
    // Providers are read in constructor order: helper, analytics, network, tracker. Keep this
    // order in line with SchoolViewModel's parameters.
    return newInstance(helperProvider.get(), analyticsProvider.get(), networkProvider.get(), trackerProvider.get());
  }

  /**
   * Static counterpart to the constructor. It takes the same providers in the same order.
   */
  public static CollinsSchoolViewModelFactory create(
      Provider<OnboardingRemoteSource> helperProvider,
      Provider<CoroutineDispatchers> analyticsProvider,
      Provider<UserPreferences> networkProvider,
      Provider<TrackingUtils> trackerProvider) {
    return new CollinsSchoolViewModelFactory(helperProvider, analyticsProvider, networkProvider, trackerProvider);
  }

  /**
   * Builds the view model from instances already in hand, bypassing the providers.
   */
  public static SchoolViewModel newInstance(OnboardingRemoteSource helper,
      CoroutineDispatchers analytics, UserPreferences network, TrackingUtils tracker) {
    return new SchoolViewModel(helper, analytics, network, tracker);
  }

}
