/*
 * Builds HometownViewModel instances from five injected providers: the onboarding data source,
 * coroutine dispatchers, user preferences, the user provider and tracking. The providers are fixed
 * at construction. Every get() resolves each one, in the order of the fields, and passes the
 * values to newInstance, which alone calls the view model constructor. create is a static form of
 * the constructor with the same parameters.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Despite its name, this factory yields a HometownViewModel built from five providers.
 */
public final class HometownPresenterFactory implements Factory<HometownViewModel> {
  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  /**
   * This factory only forwards the dispatchers to the view model and does not use them itself.
   */
  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  /**
   * Named without the Provider suffix, but it is still a Provider<UserProvider> that get()
   * resolves like the others.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public HometownPresenterFactory(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<UserProvider> userProvider, Provider<TrackingUtils> trackingUtilsProvider) {
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.userProvider = userProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public HometownViewModel get() {
    // Arguments are evaluated left to right, so the providers are asked in this order on each
    // call; none of the values are kept afterwards.
    return newInstance(onboardingRemoteSourceProvider.get(), coroutineDispatchersProvider.get(), userPreferencesProvider.get(), userProvider.get(), trackingUtilsProvider.get());
  }

  public static HometownPresenterFactory create(Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<UserProvider> userProvider, Provider<TrackingUtils> trackingUtilsProvider) {
    return new HometownPresenterFactory(onboardingRemoteSourceProvider, coroutineDispatchersProvider, userPreferencesProvider, userProvider, trackingUtilsProvider);
  }

  /**
   * The argument order must stay data source, dispatchers, preferences, user provider, tracking to
   * line up with the HometownViewModel constructor.
   */
  public static HometownViewModel newInstance(OnboardingRemoteSource onboardingRemoteSource,
      CoroutineDispatchers coroutineDispatchers, UserPreferences userPreferences, UserProvider userProvider,
      TrackingUtils trackingUtils) {
    return new HometownViewModel(onboardingRemoteSource, coroutineDispatchers, userPreferences, userProvider, trackingUtils);
  }
}
