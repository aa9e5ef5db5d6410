/*
 * Builds a DateDetailsWearingAMaskViewModel for Dagger from providers of OnboardingRemoteSource,
 * CoroutineDispatchers and TrackingUtils. The constructor and create only store the providers.
 * Each get() resolves all three in that order and passes them to newInstance, which calls the view
 * model constructor.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateDetailsWearingAMaskFactory
    implements Factory<DateDetailsWearingAMaskViewModel> {
  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<CoroutineDispatchers> dependencyProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public DateDetailsWearingAMaskFactory(Provider<OnboardingRemoteSource> helperProvider,
      	Provider<CoroutineDispatchers> dependencyProvider,
      	Provider<TrackingUtils> trackingUtilsProvider) {
    this.helperProvider = helperProvider;
    this.dependencyProvider = dependencyProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public DateDetailsWearingAMaskViewModel get() {
    // All three providers are asked on every call, so each view model receives whatever instances
    // the bindings hand out at that moment.
    return newInstance(helperProvider.get(), dependencyProvider.get(), trackingUtilsProvider.get());
  }

  public static DateDetailsWearingAMaskFactory create(
		  Provider<OnboardingRemoteSource> helperProvider,
		  Provider<CoroutineDispatchers> dependencyProvider,
		  Provider<TrackingUtils> trackingUtilsProvider) {
    return new DateDetailsWearingAMaskFactory(helperProvider, dependencyProvider, trackingUtilsProvider);
  }

  /**
   * A static path for callers that already hold the dependencies; it forwards the helper,
   * dispatchers and tracking arguments to the constructor unchanged.
   */
  public static DateDetailsWearingAMaskViewModel newInstance(OnboardingRemoteSource helper,
      CoroutineDispatchers dependencyProvider, TrackingUtils trackingUtils) {
    return new DateDetailsWearingAMaskViewModel(helper, dependencyProvider, trackingUtils);
  }
}
