/*
 * Creates an OnFirstDateViewModel for Dagger from four providers: FeatureToggle,
 * DateDetailsRepository, CoroutineDispatchers and TrackingUtils. create and the constructor only
 * hold the providers. Every get() resolves each one and forwards the values to newInstance, which
 * is the only code here that constructs the view model.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.edit.datedetails.DateDetailsRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DateDetailsOnFirstDateFactory
    implements Factory<OnFirstDateViewModel> {
  /**
   * The first constructor dependency; the remaining fields line up with the later parameters of
   * newInstance and the view model constructor.
   */
  private final Provider<FeatureToggle> repositoryProvider;

  private final Provider<DateDetailsRepository> flowProvider;

  private final Provider<CoroutineDispatchers> dependencyProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public DateDetailsOnFirstDateFactory(Provider<FeatureToggle> repositoryProvider,
      Provider<DateDetailsRepository> flowProvider, Provider<CoroutineDispatchers> dependencyProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.flowProvider = flowProvider;
    this.dependencyProvider = dependencyProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public OnFirstDateViewModel get() {
    // A fresh lookup happens on every call, so whether instances are shared depends on how each
    // type is scoped in the component.
    return newInstance(repositoryProvider.get(), flowProvider.get(), dependencyProvider.get(),
        trackingUtilsProvider.get());
  }

  public static DateDetailsOnFirstDateFactory create(Provider<FeatureToggle> repositoryProvider,
      Provider<DateDetailsRepository> flowProvider, Provider<CoroutineDispatchers> dependencyProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    return new DateDetailsOnFirstDateFactory(repositoryProvider, flowProvider, dependencyProvider, trackingUtilsProvider);
  }

  /**
   * Lets a caller with resolved dependencies build the view model without providers; the four
   * arguments pass through unchanged and in order.
   */
  public static OnFirstDateViewModel newInstance(FeatureToggle repository,
      DateDetailsRepository datasource, CoroutineDispatchers dependencyProvider, TrackingUtils trackingUtils) {
    return new OnFirstDateViewModel(repository, datasource, dependencyProvider, trackingUtils);
  }
}
