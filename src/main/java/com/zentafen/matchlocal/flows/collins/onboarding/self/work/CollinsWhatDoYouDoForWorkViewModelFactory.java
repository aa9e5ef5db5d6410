package com.zentafen.matchlocal.flows.collins.onboarding.self.work;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get() yields a new CollinsWhatDoYouDoForWorkViewModel. Providers are queried again on every
 * call.
 */
public final class CollinsWhatDoYouDoForWorkViewModelFactory implements Factory {
  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<CoroutineDispatchers> analyticsProvider;

  private final Provider<TrackingUtils> trackerProvider;

  public CollinsWhatDoYouDoForWorkViewModelFactory(
      Provider<OnboardingRemoteSource> helperProvider,
      Provider<CoroutineDispatchers> analyticsProvider,
      Provider<TrackingUtils> trackerProvider) {
    this.helperProvider = helperProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Object get() {
    return  createPresenter();
  }

  public CollinsWhatDoYouDoForWorkViewModel createPresenter() {
    // The argument order helper, analytics, tracker must match the view model constructor.
    return newInstance(helperProvider.get(), analyticsProvider.get(), trackerProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same three providers in the same order.
   */
  public static CollinsWhatDoYouDoForWorkViewModelFactory create(
      Provider<OnboardingRemoteSource> helperProvider,
      Provider<CoroutineDispatchers> analyticsProvider,
      Provider<TrackingUtils> trackerProvider) {
    return new CollinsWhatDoYouDoForWorkViewModelFactory(helperProvider, analyticsProvider, trackerProvider);
  }

  /**
   * Builds the view model from ready instances without going through providers.
   */
  public static CollinsWhatDoYouDoForWorkViewModel newInstance(OnboardingRemoteSource helper,
      CoroutineDispatchers analytics, TrackingUtils tracker) {
    return new CollinsWhatDoYouDoForWorkViewModel(helper, analytics, tracker);
  }

}
