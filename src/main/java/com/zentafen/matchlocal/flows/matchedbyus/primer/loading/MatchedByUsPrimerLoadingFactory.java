/*
 * Builds MatchedByUsPrimerLoadingViewModel objects from three providers. get() asks each provider
 * for a value in the order use case, tracking, prefs, and passes them to newInstance, which gives
 * them to the view model constructor in that same order. Each get() call yields a new view model.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.loading;

import com.zentafen.matchlocal.flows.matchedbyus.MatchedByUsPrefs;
import com.zentafen.matchlocal.flows.matchedbyus.usecases.MatchedByUsMatchesUseCase;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchedByUsPrimerLoadingFactory implements Factory<MatchedByUsPrimerLoadingViewModel> {
  /**
   * Supplies the MatchedByUsMatchesUseCase that becomes the view model's first constructor
   * argument.
   */
  private final Provider<MatchedByUsMatchesUseCase> presenterProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  private final Provider<MatchedByUsPrefs> matchedByUsProvider;

  public MatchedByUsPrimerLoadingFactory(Provider<MatchedByUsMatchesUseCase> presenterProvider,
      Provider<TrackingUtils> trackingUtilsProvider, Provider<MatchedByUsPrefs> matchedByUsProvider) {
    this.presenterProvider = presenterProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.matchedByUsProvider = matchedByUsProvider;
  }

  @Override
  public MatchedByUsPrimerLoadingViewModel get() {
    // The argument order must match the constructor's parameter order. The providers are queried
    // left to right, so any provider side effects happen in that order too.
    return newInstance(presenterProvider.get(), trackingUtilsProvider.get(), matchedByUsProvider.get());
  }

  public static MatchedByUsPrimerLoadingFactory create(
      Provider<MatchedByUsMatchesUseCase> presenterProvider,
      Provider<TrackingUtils> trackingUtilsProvider, Provider<MatchedByUsPrefs> matchedByUsProvider) {
    return new MatchedByUsPrimerLoadingFactory(presenterProvider, trackingUtilsProvider, matchedByUsProvider);
  }

  public static MatchedByUsPrimerLoadingViewModel newInstance(MatchedByUsMatchesUseCase presenter,
      TrackingUtils trackingUtils, MatchedByUsPrefs matchedByUs) {
    return new MatchedByUsPrimerLoadingViewModel(presenter, trackingUtils, matchedByUs);
  }
}
