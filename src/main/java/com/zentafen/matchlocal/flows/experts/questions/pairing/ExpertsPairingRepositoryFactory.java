/*
 * Creates ExpertsPairingViewModel objects for Dagger from a questions repository provider and a
 * CoroutineDispatchers provider. Both providers are stored at construction and resolved only when
 * get runs.
 */
package com.zentafen.matchlocal.flows.experts.questions.pairing;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertsPairingRepositoryFactory implements Factory<ExpertsPairingViewModel> {
  private final Provider<ExpertQuestionsRepository> questionsRepositoryProvider;

  /**
   * Supplies the coroutine dispatchers, which newInstance hands to the view model as the argument
   * named session.
   */
  private final Provider<CoroutineDispatchers> sessionProvider;

  public ExpertsPairingRepositoryFactory(
      Provider<ExpertQuestionsRepository> questionsRepositoryProvider,
      Provider<CoroutineDispatchers> sessionProvider) {
    this.questionsRepositoryProvider = questionsRepositoryProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Each call resolves both providers and constructs a new ExpertsPairingViewModel, so nothing is
   * cached between calls.
   */
  @Override
  public ExpertsPairingViewModel get() {
    return newInstance(
        questionsRepositoryProvider.get(), sessionProvider.get());
  }

  public static ExpertsPairingRepositoryFactory create(
      Provider<ExpertQuestionsRepository> questionsRepositoryProvider,
      Provider<CoroutineDispatchers> sessionProvider) {
    return new ExpertsPairingRepositoryFactory(questionsRepositoryProvider, sessionProvider);
  }

  /**
   * The arguments go into the view model constructor by position, with the repository first.
   */
  public static ExpertsPairingViewModel newInstance(
      ExpertQuestionsRepository questionsRepository, CoroutineDispatchers session) {
    return new ExpertsPairingViewModel(questionsRepository, session);
  }
}
