/*
 * Builds a SendLikesViewModel from six providers: data source, tracker, user provider, user
 * settings, coroutine dispatchers and user preferences. The constructor and the static create
 * store them unchanged. Each get() forwards to createPresenter, which resolves all six at call
 * time and passes them to the static newInstance, which calls the view model constructor. Unlike
 * the other view model factories alongside it, this one puts the tracker second rather than last,
 * so its argument order has to be copied from this class and not from its neighbours.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSendLikesViewModelFactory implements Factory {
  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<TrackingUtils> trackerProvider;

  /**
   * Although it is named userProvider, this field is a Provider of UserProvider; calling
   * userProvider.get() yields the UserProvider itself.
   */
  private final Provider<UserProvider> userProvider;

  /**
   * UserSettings and UserPreferences are separate types imported from different packages, so both
   * providers are needed.
   */
  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  public CollinsSendLikesViewModelFactory(
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackerProvider,
      Provider<UserProvider> userProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.trackerProvider = trackerProvider;
    this.userProvider = userProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public Object get() {
    // The raw Factory gives an Object return, so callers cast the result to SendLikesViewModel.
    return  createPresenter();
  }

  public SendLikesViewModel createPresenter() {
    // Arguments follow the constructor's parameter order: data source, tracker, user provider,
    // user settings, dispatchers, preferences. The two UserProvider/UserSettings slots are distinct
    // types, so a swap would not compile.
    return newInstance(onboardingRemoteSourceProvider.get(), trackerProvider.get(), userProvider.get(), userSettingsProvider.get(), coroutineDispatchersProvider.get(), userPreferencesProvider.get());
  }

  public static CollinsSendLikesViewModelFactory create(
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<TrackingUtils> trackerProvider,
      Provider<UserProvider> userProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<UserPreferences> userPreferencesProvider) {
    return new CollinsSendLikesViewModelFactory(onboardingRemoteSourceProvider, trackerProvider, userProvider, userSettingsProvider, coroutineDispatchersProvider, userPreferencesProvider);
  }

  /**
   * Accepts resolved values, so the view model can be built from ready objects without any
   * providers.
   */
  public static SendLikesViewModel newInstance(OnboardingRemoteSource onboardingRemoteSource,
      TrackingUtils tracker, UserProvider userProvider, UserSettings userSettings,
      CoroutineDispatchers coroutineDispatchers, UserPreferences userPreferences) {
    return new SendLikesViewModel(onboardingRemoteSource, tracker, userProvider, userSettings, coroutineDispatchers, userPreferences);
  }

}
