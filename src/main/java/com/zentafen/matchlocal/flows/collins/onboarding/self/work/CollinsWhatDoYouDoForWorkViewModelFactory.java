/*
 * Builds a CollinsWhatDoYouDoForWorkViewModel from providers for the data source, coroutine
 * dispatchers and tracker. The constructor and the static create only keep the providers. Each
 * get() forwards to createPresenter, which resolves all three at that moment and passes them to
 * the static newInstance, the only place in this class that calls the view model constructor.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.work;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsWhatDoYouDoForWorkViewModelFactory implements Factory {
  private final Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider;

  private final Provider<CoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<TrackingUtils> trackerProvider;

  public CollinsWhatDoYouDoForWorkViewModelFactory(
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<TrackingUtils> trackerProvider) {
    this.onboardingRemoteSourceProvider = onboardingRemoteSourceProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Object get() {
    // The return type is Object because Factory is used raw, so callers cast the result.
    return  createPresenter();
  }

  public CollinsWhatDoYouDoForWorkViewModel createPresenter() {
    // The argument order data source, dispatchers, tracker must match the view model constructor.
    return newInstance(onboardingRemoteSourceProvider.get(), coroutineDispatchersProvider.get(), trackerProvider.get());
  }

  /**
   * Equivalent to the constructor, letting wiring code build the factory through a static call.
   */
  public static CollinsWhatDoYouDoForWorkViewModelFactory create(
      Provider<OnboardingRemoteSource> onboardingRemoteSourceProvider,
      Provider<CoroutineDispatchers> coroutineDispatchersProvider,
      Provider<TrackingUtils> trackerProvider) {
    return new CollinsWhatDoYouDoForWorkViewModelFactory(onboardingRemoteSourceProvider, coroutineDispatchersProvider, trackerProvider);
  }

  /**
   * Takes resolved values rather than providers, so it can build the view model without any of
   * this factory's state.
   */
  public static CollinsWhatDoYouDoForWorkViewModel newInstance(OnboardingRemoteSource onboardingRemoteSource,
      CoroutineDispatchers coroutineDispatchers, TrackingUtils tracker) {
    return new CollinsWhatDoYouDoForWorkViewModel(onboardingRemoteSource, coroutineDispatchers, tracker);
  }

}
