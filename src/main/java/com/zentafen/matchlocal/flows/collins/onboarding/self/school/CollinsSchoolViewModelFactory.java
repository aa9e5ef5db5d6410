/*
 * Builds a SchoolViewModel from four providers each time get() is called. The constructor and the
 * static create both only store the providers. get() forwards to createPresenter, which pulls one
 * value from every provider and passes them to the static newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready values, bypassing the providers.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSchoolViewModelFactory implements Factory {
  /**
   * Providers are held rather than their values, so nothing is resolved until a view model is
   * requested.
   */
  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<TrackingUtils> trackerProvider;

  public CollinsSchoolViewModelFactory(
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<TrackingUtils> trackerProvider) {
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Object get() {
    // Returns Object because the implemented Factory is raw; callers receive a SchoolViewModel and
    // must cast it.
    return  createPresenter();
  }

  public SchoolViewModel createPresenter() {
    // Providers are read in constructor order: data source, dispatchers, preferences, tracker.
    // Keep this order in line with SchoolViewModel's parameters.
    return newInstance(onboardingRemoteSourceProvider.get(), coroutineDispatchersProvider.get(), userPreferencesProvider.get(), trackerProvider.get());
  }

  /**
   * Has the same effect as the constructor, giving wiring code a static way to build the factory.
   */
  public static CollinsSchoolViewModelFactory create(
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<TrackingUtils> trackerProvider) {
    return new CollinsSchoolViewModelFactory(onboardingRemoteSourceProvider, coroutineDispatchersProvider, userPreferencesProvider, trackerProvider);
  }

  public static SchoolViewModel newInstance(OnboardingRemoteSource onboardingRemoteSource,
      CoroutineDispatchers coroutineDispatchers, UserPreferences userPreferences, TrackingUtils tracker) {
    return new SchoolViewModel(onboardingRemoteSource, coroutineDispatchers, userPreferences, tracker);
  }

}
