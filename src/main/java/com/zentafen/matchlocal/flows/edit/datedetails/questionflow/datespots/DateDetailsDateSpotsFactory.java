/*
 * Produces a DateSpotsViewModel for Dagger from providers of DateDetailsRepository,
 * CoroutineDispatchers and TrackingUtils. The constructor and create only keep the providers. Each
 * get() resolves them in that order and hands the results to newInstance, which calls the view
 * model constructor.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateDetailsDateSpotsFactory
    implements Factory<DateSpotsViewModel> {
  private final Provider<DateDetailsRepository> flowProvider;

  private final Provider<CoroutineDispatchers> dependencyProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public DateDetailsDateSpotsFactory(Provider<DateDetailsRepository> flowProvider,
      Provider<CoroutineDispatchers> dependencyProvider, Provider<TrackingUtils> trackingUtilsProvider) {
    this.flowProvider = flowProvider;
    this.dependencyProvider = dependencyProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public DateSpotsViewModel get() {
    // All three providers are resolved fresh on each call, so an unscoped repository binding would
    // give each view model its own instance.
    return newInstance(flowProvider.get(), dependencyProvider.get(), trackingUtilsProvider.get());
  }

  public static DateDetailsDateSpotsFactory create(Provider<DateDetailsRepository> flowProvider,
      Provider<CoroutineDispatchers> dependencyProvider, Provider<TrackingUtils> trackingUtilsProvider) {
    return new DateDetailsDateSpotsFactory(flowProvider, dependencyProvider, trackingUtilsProvider);
  }

  /**
   * A static path for callers that already hold the three dependencies; it passes them to the
   * constructor exactly as received.
   */
  public static DateSpotsViewModel newInstance(DateDetailsRepository datasource,
      CoroutineDispatchers dependencyProvider, TrackingUtils trackingUtils) {
    return new DateSpotsViewModel(datasource, dependencyProvider, trackingUtils);
  }
}
