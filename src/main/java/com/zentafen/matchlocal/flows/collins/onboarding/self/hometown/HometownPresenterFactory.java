package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Despite its name, this factory yields a HometownViewModel built from five providers;
 * analyticsProvider supplies CoroutineDispatchers, so field names do not match types.
 */
public final class HometownPresenterFactory implements Factory<HometownViewModel> {
  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<CoroutineDispatchers> analyticsProvider;

  private final Provider<UserPreferences> networkProvider;

  private final Provider<UserProvider> configProvider;

  private final Provider<TrackingUtils> profileProvider;

  public HometownPresenterFactory(Provider<OnboardingRemoteSource> helperProvider,
      Provider<CoroutineDispatchers> analyticsProvider, Provider<UserPreferences> networkProvider,
      Provider<UserProvider> configProvider, Provider<TrackingUtils> profileProvider) {
    this.helperProvider = helperProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkProvider = networkProvider;
    this.configProvider = configProvider;
    this.profileProvider = profileProvider;
  }

  /**
   * Each call asks all five providers again and builds a new view model; nothing here is reused
   * between calls.
   */
  @Override
  public HometownViewModel get() {
    return newInstance(helperProvider.get(), analyticsProvider.get(), networkProvider.get(), configProvider.get(), profileProvider.get());
  }

  public static HometownPresenterFactory create(Provider<OnboardingRemoteSource> helperProvider,
      Provider<CoroutineDispatchers> analyticsProvider, Provider<UserPreferences> networkProvider,
      Provider<UserProvider> configProvider, Provider<TrackingUtils> profileProvider) {
    return new HometownPresenterFactory(helperProvider, analyticsProvider, networkProvider, configProvider, profileProvider);
  }

  /**
   * The argument order must stay helper, analytics, network, config, profile to line up with the
   * HometownViewModel constructor.
   */
  public static HometownViewModel newInstance(OnboardingRemoteSource helper,
      CoroutineDispatchers analytics, UserPreferences network, UserProvider config,
      TrackingUtils profile) {
    return new HometownViewModel(helper, analytics, network, config, profile);
  }
}
