package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() yields a new SendLikesViewModel from six providers. No instance is cached here.
 */
public final class CollinsSendLikesViewModelFactory implements Factory {
  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<TrackingUtils> trackerProvider;

  private final Provider<UserProvider> repositoryProvider;

  private final Provider<UserSettings> subscriptionProvider;

  private final Provider<CoroutineDispatchers> analyticsProvider;

  private final Provider<UserPreferences> networkProvider;

  public CollinsSendLikesViewModelFactory(
      Provider<OnboardingRemoteSource> helperProvider,
      Provider<TrackingUtils> trackerProvider,
      Provider<UserProvider> repositoryProvider,
      Provider<UserSettings> subscriptionProvider,
      Provider<CoroutineDispatchers> analyticsProvider,
      Provider<UserPreferences> networkProvider) {
    this.helperProvider = helperProvider;
    this.trackerProvider = trackerProvider;
    this.repositoryProvider = repositoryProvider;
    this.subscriptionProvider = subscriptionProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkProvider = networkProvider;
  }

  @Override
  public Object get() {
    return  createPresenter();
  }

  public SendLikesViewModel createPresenter() {
    // Arguments follow the constructor's parameter order: helper, tracker, repository,
    // subscription, analytics, network. The two UserProvider/UserSettings slots are distinct
    // types, so a swap would not compile.
    return newInstance(helperProvider.get(), trackerProvider.get(), repositoryProvider.get(), subscriptionProvider.get(), analyticsProvider.get(), networkProvider.get());
  }

  /**
   * Static counterpart to the constructor. Pass providers in the same order as the fields.
   */
  public static CollinsSendLikesViewModelFactory create(
      Provider<OnboardingRemoteSource> helperProvider,
      Provider<TrackingUtils> trackerProvider,
      Provider<UserProvider> repositoryProvider,
      Provider<UserSettings> subscriptionProvider,
      Provider<CoroutineDispatchers> analyticsProvider,
      Provider<UserPreferences> networkProvider) {
    return new CollinsSendLikesViewModelFactory(helperProvider, trackerProvider, repositoryProvider, subscriptionProvider, analyticsProvider, networkProvider);
  }

  /**
   * Builds the view model from ready instances without going through providers.
   */
  public static SendLikesViewModel newInstance(OnboardingRemoteSource helper,
      TrackingUtils tracker, UserProvider repository, UserSettings subscription,
      CoroutineDispatchers analytics, UserPreferences network) {
    return new SendLikesViewModel(helper, tracker, repository, subscription, analytics, network);
  }

}
