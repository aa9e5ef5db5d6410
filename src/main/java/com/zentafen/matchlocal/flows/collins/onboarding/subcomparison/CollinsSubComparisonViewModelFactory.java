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

/**
 * Each get() yields a new SubComparisonViewModel from seven providers. Nothing is cached, so each
 * call reads every provider again.
 */
public final class CollinsSubComparisonViewModelFactory implements Factory {
  private final Provider<EventBusFacade> appBaseProvider;

  private final Provider<UserProvider> repositoryProvider;

  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<CoroutineDispatchers> analyticsProvider;

  private final Provider<FeatureToggle> dataRepositoryProvider;

  private final Provider<UserSettings> subscriptionProvider;

  private final Provider<TrackingUtils> trackerProvider;

  public CollinsSubComparisonViewModelFactory(
      Provider<EventBusFacade> appBaseProvider,
      Provider<UserProvider> repositoryProvider,
      Provider<OnboardingRemoteSource> helperProvider,
      Provider<CoroutineDispatchers> analyticsProvider,
      Provider<FeatureToggle> dataRepositoryProvider,
      Provider<UserSettings> subscriptionProvider,
      Provider<TrackingUtils> trackerProvider) {
    this.appBaseProvider = appBaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
    this.analyticsProvider = analyticsProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.subscriptionProvider = subscriptionProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Object get() {
    return  createPresenter();
  }

  public SubComparisonViewModel createPresenter() {
    // Arguments follow the constructor order: appBase, repository, helper, analytics,
    // dataRepository, subscription, tracker. Reordering the fields or the SubComparisonViewModel
    // parameters requires updating this call, create and newInstance together.
    return newInstance(appBaseProvider.get(), repositoryProvider.get(), helperProvider.get(), analyticsProvider.get(), dataRepositoryProvider.get(), subscriptionProvider.get(), trackerProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the seven providers in the same order.
   */
  public static CollinsSubComparisonViewModelFactory create(
      Provider<EventBusFacade> appBaseProvider,
      Provider<UserProvider> repositoryProvider,
      Provider<OnboardingRemoteSource> helperProvider,
      Provider<CoroutineDispatchers> analyticsProvider,
      Provider<FeatureToggle> dataRepositoryProvider,
      Provider<UserSettings> subscriptionProvider,
      Provider<TrackingUtils> trackerProvider) {
    return new CollinsSubComparisonViewModelFactory(appBaseProvider, repositoryProvider, helperProvider, analyticsProvider, dataRepositoryProvider, subscriptionProvider, trackerProvider);
  }

  /**
   * Builds the view model from ready instances without going through providers.
   */
  public static SubComparisonViewModel newInstance(EventBusFacade appBase,
      UserProvider repository, OnboardingRemoteSource helper, CoroutineDispatchers analytics,
      FeatureToggle dataRepository, UserSettings subscription, TrackingUtils tracker) {
    return new SubComparisonViewModel(appBase, repository, helper, analytics, dataRepository, subscription, tracker);
  }

}
