/*
 * Creates ConfirmationViewModel objects for Dagger from a single TrackingUtils provider, which is
 * resolved on each get call rather than at construction.
 */
package com.zentafen.matchlocal.flows.experts.questions;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertsQuestionsViewModelFactory implements Factory<ConfirmationViewModel> {
  private final Provider<TrackingUtils> apiProvider;

  public ExpertsQuestionsViewModelFactory(Provider<TrackingUtils> apiProvider) {
    this.apiProvider = apiProvider;
  }

  /**
   * Every call builds a new ConfirmationViewModel through newInstance.
   */
  @Override
  public ConfirmationViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static ExpertsQuestionsViewModelFactory create(Provider<TrackingUtils> apiProvider) {
    return new ExpertsQuestionsViewModelFactory(apiProvider);
  }

  /**
   * Can be called directly when a TrackingUtils is already at hand.
   */
  public static ConfirmationViewModel newInstance(TrackingUtils api) {
    return new ConfirmationViewModel(api);
  }
}
