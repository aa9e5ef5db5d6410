/*
 * Builds a SubComparisonViewModel from seven providers covering the event bus, user provider, data
 * source, coroutine dispatchers, feature toggle, user settings and tracker. The constructor and
 * the static create only store the providers. Each get() forwards to createPresenter, which
 * resolves every provider at that moment and hands the values to the static newInstance. No
 * provider is read earlier, so a dependency that is unavailable at wiring time only matters once a
 * view model is requested.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.subcomparison;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSubComparisonViewModelFactory implements Factory {
  /**
   * Read first in createPresenter; the field order here mirrors the constructor and newInstance
   * parameter order.
   */
  private final Provider<EventBusFacade> eventBusFacadeProvider;

  /**
   * Despite its name, this is a Provider of UserProvider; calling get() on it yields the
   * UserProvider instance that is passed on.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Supplies the FeatureToggle handed to the view model; this factory never reads a toggle itself.
   */
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<TrackingUtils> trackerProvider;

  public CollinsSubComparisonViewModelFactory(
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<UserProvider> userProvider,
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<TrackingUtils> trackerProvider) {
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.userProvider = userProvider;
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.featureToggleProvider = featureToggleProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Object get() {
    // Returns Object because Factory is raw, so callers cast the result to SubComparisonViewModel.
    return  createPresenter();
  }

  public SubComparisonViewModel createPresenter() {
    // Arguments follow the constructor order: event bus, user provider, data source, dispatchers,
    // feature toggle, user settings, tracker. Reordering the fields or the SubComparisonViewModel
    // parameters requires updating this call, create and newInstance together.
    return newInstance(eventBusFacadeProvider.get(), userProvider.get(), onboardingRemoteSourceProvider.get(), coroutineDispatchersProvider.get(), featureToggleProvider.get(), userSettingsProvider.get(), trackerProvider.get());
  }

  /**
   * Has the same effect as the constructor and keeps the same seven-provider order.
   */
  public static CollinsSubComparisonViewModelFactory create(
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<UserProvider> userProvider,
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<FeatureToggle> featureToggleProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<TrackingUtils> trackerProvider) {
    return new CollinsSubComparisonViewModelFactory(eventBusFacadeProvider, userProvider, onboardingRemoteSourceProvider, coroutineDispatchersProvider, featureToggleProvider, userSettingsProvider, trackerProvider);
  }

  /**
   * Takes ready values instead of providers, so none of this factory's fields are used; within
   * this class, only createPresenter calls it.
   */
  public static SubComparisonViewModel newInstance(EventBusFacade eventBusFacade,
      UserProvider userProvider, OnboardingRemoteSource onboardingRemoteSource, CoroutineDispatchers coroutineDispatchers,
      FeatureToggle featureToggle, UserSettings userSettings, TrackingUtils tracker) {
    return new SubComparisonViewModel(eventBusFacade, userProvider, onboardingRemoteSource, coroutineDispatchers, featureToggle, userSettings, tracker);
  }

}
