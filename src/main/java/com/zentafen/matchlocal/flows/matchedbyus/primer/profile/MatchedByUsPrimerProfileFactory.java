/*
 * Builds MatchedByUsProfileViewModel objects. get() draws a DismissMatchedByUsUseCase, a
 * CoroutineDispatchers and a TrackingUtils from the stored providers, in that order. newInstance
 * then passes them to the view model constructor in the same order. Each get() call produces a new
 * view model.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.profile;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.matchedbyus.usecases.DismissMatchedByUsUseCase;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchedByUsPrimerProfileFactory implements Factory<MatchedByUsProfileViewModel> {
  private final Provider<DismissMatchedByUsUseCase> useCaseProvider;

  /**
   * Holds the CoroutineDispatchers provider, whose value becomes the view model's second
   * constructor argument.
   */
  private final Provider<CoroutineDispatchers> analyticsProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public MatchedByUsPrimerProfileFactory(Provider<DismissMatchedByUsUseCase> useCaseProvider,
      Provider<CoroutineDispatchers> analyticsProvider, Provider<TrackingUtils> trackingUtilsProvider) {
    this.useCaseProvider = useCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public MatchedByUsProfileViewModel get() {
    return newInstance(useCaseProvider.get(), analyticsProvider.get(), trackingUtilsProvider.get());
  }

  /**
   * Static counterpart of the constructor. It returns a new factory around the same three
   * providers, ready for get().
   */
  public static MatchedByUsPrimerProfileFactory create(
      Provider<DismissMatchedByUsUseCase> useCaseProvider,
      Provider<CoroutineDispatchers> analyticsProvider, Provider<TrackingUtils> trackingUtilsProvider) {
    return new MatchedByUsPrimerProfileFactory(useCaseProvider, analyticsProvider, trackingUtilsProvider);
  }

  public static MatchedByUsProfileViewModel newInstance(DismissMatchedByUsUseCase useCase,
      CoroutineDispatchers analytics, TrackingUtils trackingUtils) {
    return new MatchedByUsProfileViewModel(useCase, analytics, trackingUtils);
  }
}
