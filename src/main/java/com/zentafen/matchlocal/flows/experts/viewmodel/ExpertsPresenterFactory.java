/*
 * Creates ExpertsProfileViewModel from tracking utilities and the expert questions repository.
 * Each get() call pulls a value from both stored providers and forwards them, tracking utilities
 * first, to newInstance, so every call returns a new view model. create is a static alias for the
 * constructor.
 */
package com.zentafen.matchlocal.flows.experts.viewmodel;

import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExpertsPresenterFactory implements Factory {
  private final Provider<TrackingUtils> profileProvider;

  private final Provider<ExpertQuestionsRepository> questionsProvider;

  public ExpertsPresenterFactory(Provider<TrackingUtils> profileProvider,
      Provider<ExpertQuestionsRepository> questionsProvider) {
    this.profileProvider = profileProvider;
    this.questionsProvider = questionsProvider;
  }

  @Override
  public ExpertsProfileViewModel get() {
    return newInstance(profileProvider.get(), questionsProvider.get());
  }

  public static ExpertsPresenterFactory create(Provider<TrackingUtils> profileProvider,
      Provider<ExpertQuestionsRepository> questionsProvider) {
    return new ExpertsPresenterFactory(profileProvider, questionsProvider);
  }

  /**
   * Can be called directly when both dependencies already exist, without going through the
   * providers.
   */
  public static ExpertsProfileViewModel newInstance(TrackingUtils profile,
      ExpertQuestionsRepository questions) {
    return new ExpertsProfileViewModel(profile, questions);
  }
}
