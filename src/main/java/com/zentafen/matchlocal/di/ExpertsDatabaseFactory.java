/*
 * Supplies the ExpertsDatabase. get() takes the MatchApplication from its provider and, with the
 * held DatabaseModule, calls the static provideExpertsDatabase, which rejects a null database.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.appbase.MatchApplication;
import com.zentafen.matchlocal.flows.experts.db.ExpertsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExpertsDatabaseFactory implements Factory<ExpertsDatabase> {
  private final DatabaseModule module;

  private final Provider<MatchApplication> applicationProvider;

  public ExpertsDatabaseFactory(DatabaseModule module,
      Provider<MatchApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExpertsDatabase get() {
    // Each call reaches the module again, so whether a new database is created or an existing one
    // is returned is decided by DatabaseModule or by outside scoping.
    return provideExpertsDatabase(module, applicationProvider.get());
  }

  public static ExpertsDatabaseFactory create(DatabaseModule module,
      Provider<MatchApplication> applicationProvider) {
    return new ExpertsDatabaseFactory(module, applicationProvider);
  }

  public static ExpertsDatabase provideExpertsDatabase(DatabaseModule instance,
      MatchApplication application) {
    return Preconditions.checkNotNullFromProvides(instance.provideExpertsDatabase(application));
  }
}
