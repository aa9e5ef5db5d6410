/*
 * Builds MatchedByUsPrimerViewModel objects through dagger's Factory interface. get() pulls one
 * TrackingUtils and one EventBusFacade from the stored providers and hands them to newInstance,
 * which is the one place the view model constructor is called.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer;

import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MatchedByUsPrimerFactory implements Factory<MatchedByUsPrimerViewModel> {
  private final Provider<TrackingUtils> trackingUtilsProvider;

  /**
   * Supplies the EventBusFacade that becomes the view model's second constructor argument.
   */
  private final Provider<EventBusFacade> appBaseProvider;

  public MatchedByUsPrimerFactory(
      Provider<TrackingUtils> trackingUtilsProvider, Provider<EventBusFacade> appBaseProvider) {
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.appBaseProvider = appBaseProvider;
  }

  @Override
  public MatchedByUsPrimerViewModel get() {
    // The providers are asked again on each call, so each get() returns a new view model.
    return newInstance(trackingUtilsProvider.get(), appBaseProvider.get());
  }

  public static MatchedByUsPrimerFactory create(Provider<TrackingUtils> trackingUtilsProvider,
      Provider<EventBusFacade> appBaseProvider) {
    return new MatchedByUsPrimerFactory(trackingUtilsProvider, appBaseProvider);
  }

  public static MatchedByUsPrimerViewModel newInstance(TrackingUtils trackingUtils,
      EventBusFacade appBase) {
    return new MatchedByUsPrimerViewModel(trackingUtils, appBase);
  }
}
