package com.zentafen.matchlocal.flows.experts.questions;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ExpertQuestionsViewModel, whose only dependency is TrackingUtils. Each get() resolves
 * the provider again and builds a new instance.
 */
public final class ExpertsResultViewModelFactory implements Factory<ExpertQuestionsViewModel> {
  private final Provider<TrackingUtils> apiProvider;

  public ExpertsResultViewModelFactory(Provider<TrackingUtils> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ExpertQuestionsViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static ExpertsResultViewModelFactory create(Provider<TrackingUtils> apiProvider) {
    return new ExpertsResultViewModelFactory(apiProvider);
  }

  public static ExpertQuestionsViewModel newInstance(TrackingUtils api) {
    return new ExpertQuestionsViewModel(api);
  }
}
