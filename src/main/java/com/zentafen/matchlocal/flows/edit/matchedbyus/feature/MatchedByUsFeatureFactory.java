/*
 * Creates a MatchedByUsSettingsViewModel for Dagger from providers of two use cases and
 * TrackingUtils. The constructor and create only store the providers. Each get() resolves the load
 * use case, the visibility update use case and the tracking helper, then passes them in that order
 * to newInstance, which calls the view model constructor.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus.feature;

import com.zentafen.matchlocal.flows.matchedbyus.usecases.LoadMatchedByUsUseCase;
import com.zentafen.matchlocal.flows.matchedbyus.usecases.UpdateMatchedByUsVisibilityUseCase;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchedByUsFeatureFactory
    implements Factory<MatchedByUsSettingsViewModel> {
  /**
   * Supplies the LoadMatchedByUsUseCase, which becomes the first constructor argument.
   */
  private final Provider<LoadMatchedByUsUseCase> matchedByUsProvider;

  /**
   * Supplies the UpdateMatchedByUsVisibilityUseCase, which becomes the second constructor
   * argument.
   */
  private final Provider<UpdateMatchedByUsVisibilityUseCase> matchedByUsListProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public MatchedByUsFeatureFactory(
      Provider<LoadMatchedByUsUseCase> matchedByUsProvider,
      Provider<UpdateMatchedByUsVisibilityUseCase> matchedByUsListProvider,
       Provider<TrackingUtils> trackingUtilsProvider
      ) {
    this.matchedByUsProvider = matchedByUsProvider;
    this.matchedByUsListProvider = matchedByUsListProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public MatchedByUsSettingsViewModel get() {
    // Resolves all three providers on every call, so each new view model gets whatever instances
    // their bindings return at that time.
    return newInstance(
        matchedByUsProvider.get(), matchedByUsListProvider.get(), trackingUtilsProvider.get());
  }

  public static MatchedByUsFeatureFactory create(Provider<LoadMatchedByUsUseCase> matchedByUsProvider,
                                                 Provider<UpdateMatchedByUsVisibilityUseCase> matchedByUsListProvider,
                                                 Provider<TrackingUtils> trackingUtilsProvider) {
    return new MatchedByUsFeatureFactory(
        matchedByUsProvider, matchedByUsListProvider,
        trackingUtilsProvider);
  }

  /**
   * Takes concrete dependencies and hands them to the constructor unchanged, so the load use case
   * must come first and the visibility update use case second.
   */
  public static MatchedByUsSettingsViewModel newInstance(LoadMatchedByUsUseCase matchedByThem,
      UpdateMatchedByUsVisibilityUseCase matchedByThemList, TrackingUtils trackingUtils) {
    return new MatchedByUsSettingsViewModel(
        matchedByThem, matchedByThemList, trackingUtils);
  }
}
