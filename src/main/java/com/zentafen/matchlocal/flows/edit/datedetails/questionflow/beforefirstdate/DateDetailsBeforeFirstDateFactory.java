/*
 * Creates a BeforeFirstDateViewModel for Dagger from three providers: OnboardingRemoteSource,
 * CoroutineDispatchers and TrackingUtils. The constructor and create only store those providers.
 * Each get() then resolves all three and forwards them to newInstance, which alone calls the view
 * model constructor.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.beforefirstdate;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.collins.onboarding.helpers.OnboardingRemoteSource;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateDetailsBeforeFirstDateFactory
    implements Factory<BeforeFirstDateViewModel> {
  private final Provider<OnboardingRemoteSource> helperProvider;

  private final Provider<CoroutineDispatchers> dependencyProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public DateDetailsBeforeFirstDateFactory(Provider<OnboardingRemoteSource> helperProvider,
                                           Provider<CoroutineDispatchers> dependencyProvider,
                                           Provider<TrackingUtils> trackingUtilsProvider) {
    this.helperProvider = helperProvider;
    this.dependencyProvider = dependencyProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public BeforeFirstDateViewModel get() {
    // The order is helper, dispatchers, then tracking, which matches both newInstance and the view
    // model constructor. Adding a dependency means editing the fields, the constructor, create,
    // get and newInstance together.
    return newInstance(helperProvider.get(), dependencyProvider.get(), trackingUtilsProvider.get());
  }

  public static DateDetailsBeforeFirstDateFactory create(
      Provider<OnboardingRemoteSource> helperProvider, Provider<CoroutineDispatchers> dependencyProvider, Provider<TrackingUtils> trackingUtilsProvider) {
    return new DateDetailsBeforeFirstDateFactory(helperProvider, dependencyProvider, trackingUtilsProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller that holds concrete instances can
   * build the view model without any providers; the values go to the constructor unchanged.
   */
  public static BeforeFirstDateViewModel newInstance(OnboardingRemoteSource helper,
      CoroutineDispatchers dependencyProvider, TrackingUtils trackingUtils) {
    return new BeforeFirstDateViewModel(helper, dependencyProvider, trackingUtils);
  }
}
