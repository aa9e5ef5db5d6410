/*
 * Wraps one TrackingUtils provider and builds a RewindRegUpsellViewModel from it. create and the
 * constructor only store the provider, and newInstance builds the view model from a TrackingUtils
 * that is already resolved.
 */
package com.zentafen.matchlocal.flows.newdiscover.rewind;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RewindViewModelFactory implements Factory {
  private final Provider<TrackingUtils> sessionProvider;

  /**
   * The provider is not called here, so nothing is resolved until get() runs.
   */
  public RewindViewModelFactory(Provider<TrackingUtils> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call constructs a new RewindRegUpsellViewModel from the single TrackingUtils field.
   */
  public RewindRegUpsellViewModel get() {
    return newInstance(sessionProvider.get());
  }

  public static RewindViewModelFactory create(Provider<TrackingUtils> sessionProvider) {
    return new RewindViewModelFactory(sessionProvider);
  }

  public static RewindRegUpsellViewModel newInstance(TrackingUtils session) {
    return new RewindRegUpsellViewModel(session);
  }
}
