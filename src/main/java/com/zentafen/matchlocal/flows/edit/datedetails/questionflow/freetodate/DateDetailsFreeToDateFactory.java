/*
 * Builds a FreeToDateViewModel for Dagger from four providers: FeatureToggle,
 * DateDetailsRepository, CoroutineDispatchers and TrackingUtils. The providers are stored as
 * given. Each get() resolves every one of them and passes the four values to newInstance, the one
 * place the constructor is called.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.freetodate;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateDetailsFreeToDateFactory
    implements Factory<FreeToDateViewModel> {
  /**
   * Supplies the FeatureToggle, which goes first to the view model. The three fields below follow
   * in the same order as the constructor parameters.
   */
  private final Provider<FeatureToggle> repositoryProvider;

  private final Provider<DateDetailsRepository> flowProvider;

  private final Provider<CoroutineDispatchers> dependencyProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public DateDetailsFreeToDateFactory(Provider<FeatureToggle> repositoryProvider,
      Provider<DateDetailsRepository> flowProvider, Provider<CoroutineDispatchers> dependencyProvider,
       Provider<TrackingUtils> trackingUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.flowProvider = flowProvider;
    this.dependencyProvider = dependencyProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public FreeToDateViewModel get() {
    // Each call queries all four providers, so the dependencies are looked up once for every view
    // model created.
    return newInstance(repositoryProvider.get(), flowProvider.get(), dependencyProvider.get(),
        trackingUtilsProvider.get());
  }

  public static DateDetailsFreeToDateFactory create(Provider<FeatureToggle> repositoryProvider,
      Provider<DateDetailsRepository> flowProvider, Provider<CoroutineDispatchers> dependencyProvider,
       Provider<TrackingUtils> trackingUtilsProvider) {
    return new DateDetailsFreeToDateFactory(repositoryProvider, flowProvider, dependencyProvider, trackingUtilsProvider);
  }

  /**
   * An entry point for callers that already have concrete dependencies; the four arguments go
   * straight to the constructor in the same order.
   */
  public static FreeToDateViewModel newInstance(FeatureToggle repository, DateDetailsRepository datasource,
      CoroutineDispatchers dependencyProvider, TrackingUtils trackingUtils) {
    return new FreeToDateViewModel(repository, datasource, dependencyProvider, trackingUtils);
  }
}
