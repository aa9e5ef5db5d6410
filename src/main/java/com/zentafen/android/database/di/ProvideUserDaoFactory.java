/*
 * Supplies a UserMatchDao for injection by passing a MatchDatabase from its provider to
 * DatabaseModule.provideUserMatchDao. Each get call asks the provider again, so the DAO's lifetime
 * follows that provider's scoping.
 */
package com.zentafen.android.database.di;

import com.zentafen.android.database.MatchDatabase;
import com.zentafen.android.database.usermatch.UserMatchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideUserDaoFactory implements Factory<UserMatchDao> {
  private final DatabaseModule module;

  private final Provider<MatchDatabase> databaseProvider;

  public ProvideUserDaoFactory(DatabaseModule module, Provider<MatchDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserMatchDao get() {
    return provideUserDao(module, databaseProvider.get());
  }

  public static ProvideUserDaoFactory create(DatabaseModule module,
      Provider<MatchDatabase> databaseProvider) {
    return new ProvideUserDaoFactory(module, databaseProvider);
  }

  public static UserMatchDao provideUserDao(DatabaseModule instance, MatchDatabase database) {
    // Rejects a null DAO from the module with a NullPointerException when it is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideUserMatchDao(database));
  }
}
