/*
 * Builds ExpertTeamsRepository objects for Dagger from an ExpertQuestionsRepository and an
 * ExpertsDatabase, each fetched through its own Provider. The constructor and create only store
 * the providers, and nothing is resolved until get is called.
 */
package com.zentafen.matchlocal.flows.experts.intro;

import com.zentafen.matchlocal.flows.experts.db.ExpertsDatabase;
import com.zentafen.matchlocal.flows.experts.questions.ExpertQuestionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertsIntroRepositoryFactory implements Factory<ExpertTeamsRepository> {
  private final Provider<ExpertQuestionsRepository> questionsRepositoryProvider;

  private final Provider<ExpertsDatabase> databaseProvider;

  public ExpertsIntroRepositoryFactory(
      Provider<ExpertQuestionsRepository> questionsRepositoryProvider,
      Provider<ExpertsDatabase> databaseProvider) {
    this.questionsRepositoryProvider = questionsRepositoryProvider;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Each call resolves both providers in argument order and hands the results to newInstance,
   * which calls the ExpertTeamsRepository constructor, so every call yields a new repository.
   */
  @Override
  public ExpertTeamsRepository get() {
    return newInstance(
        questionsRepositoryProvider.get(),
        databaseProvider.get());
  }

  public static ExpertsIntroRepositoryFactory create(
      Provider<ExpertQuestionsRepository> questionsRepositoryProvider,
      Provider<ExpertsDatabase> databaseProvider) {
    return new ExpertsIntroRepositoryFactory(questionsRepositoryProvider, databaseProvider);
  }

  public static ExpertTeamsRepository newInstance(
      ExpertQuestionsRepository questionsRepository, ExpertsDatabase database) {
    return new ExpertTeamsRepository(questionsRepository, database);
  }
}
