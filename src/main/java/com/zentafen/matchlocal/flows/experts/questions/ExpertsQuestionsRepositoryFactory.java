/*
 * Creates ExpertQuestionsRepository objects for Dagger from providers of CoachingApi, ExpertsApi,
 * ProfileApi and RequestExecutor. The providers are stored when the factory is built and resolved
 * only inside get, which forwards the results to newInstance.
 */
package com.zentafen.matchlocal.flows.experts.questions;

import com.zentafen.android.networklib.api.CoachingApi;
import com.zentafen.android.networklib.api.ExpertsApi;
import com.zentafen.android.networklib.api.ProfileApi;
import com.zentafen.matchlocal.api.RequestExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExpertsQuestionsRepositoryFactory implements Factory<ExpertQuestionsRepository> {
  private final Provider<CoachingApi> apiProvider;

  /**
   * Supplies the ExpertsApi, and its value reaches the repository as the argument named db.
   */
  private final Provider<ExpertsApi> dbProvider;

  private final Provider<ProfileApi> configProvider;

  private final Provider<RequestExecutor> trackerProvider;

  public ExpertsQuestionsRepositoryFactory(
      Provider<CoachingApi> apiProvider,
      Provider<ExpertsApi> dbProvider,
      Provider<ProfileApi> configProvider,
      Provider<RequestExecutor> trackerProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
    this.configProvider = configProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Resolves the four providers in the same order as the ExpertQuestionsRepository constructor
   * parameters and builds a new repository on each call. The order must match because newInstance
   * passes the values by position.
   */
  @Override
  public ExpertQuestionsRepository get() {
    return newInstance(
        apiProvider.get(), dbProvider.get(), configProvider.get(), trackerProvider.get());
  }

  public static ExpertsQuestionsRepositoryFactory create(
      Provider<CoachingApi> apiProvider,
      Provider<ExpertsApi> dbProvider,
      Provider<ProfileApi> configProvider,
      Provider<RequestExecutor> trackerProvider) {
    return new ExpertsQuestionsRepositoryFactory(
        apiProvider, dbProvider, configProvider, trackerProvider);
  }

  public static ExpertQuestionsRepository newInstance(
      CoachingApi api, ExpertsApi db, ProfileApi config, RequestExecutor tracker) {
    return new ExpertQuestionsRepository(api, db, config, tracker);
  }
}
