/*
 * Produces a ConversationPager from an expert questions repository, an ExpertsDatabase and
 * coroutine dispatchers. The providers are captured at construction and queried only inside get(),
 * which hands their values to newInstance, so each call builds a separate pager. The three
 * parameter types differ, so passing them in the wrong order to newInstance or to the constructor
 * fails at compile time rather than at runtime.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

import com.zentafen.android.dispatchers.CoroutineDispatchers;
import com.zentafen.matchlocal.flows.experts.db.ExpertsDatabase;
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExpertsConversationRepositoryFactory implements Factory {
  private final Provider<ExpertQuestionsRepository> questionsProvider;

  /**
   * Source of the ExpertsDatabase that is passed as the pager's second argument.
   */
  private final Provider<ExpertsDatabase> databaseProvider;

  private final Provider<CoroutineDispatchers> analyticsProvider;

  public ExpertsConversationRepositoryFactory(
      Provider<ExpertQuestionsRepository> questionsProvider,
      Provider<ExpertsDatabase> databaseProvider, Provider<CoroutineDispatchers> analyticsProvider) {
    this.questionsProvider = questionsProvider;
    this.databaseProvider = databaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ConversationPager get() {
    return newInstance(questionsProvider.get(), databaseProvider.get(), analyticsProvider.get());
  }

  public static ExpertsConversationRepositoryFactory create(
      Provider<ExpertQuestionsRepository> questionsProvider,
      Provider<ExpertsDatabase> databaseProvider, Provider<CoroutineDispatchers> analyticsProvider) {
    return new ExpertsConversationRepositoryFactory(questionsProvider, databaseProvider, analyticsProvider);
  }

  public static ConversationPager newInstance(ExpertQuestionsRepository questions,
      ExpertsDatabase database, CoroutineDispatchers analytics) {
    return new ConversationPager(questions, database, analytics);
  }
}
