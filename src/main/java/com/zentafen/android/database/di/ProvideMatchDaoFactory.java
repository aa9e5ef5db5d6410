/*
 * Supplies a ConnectionDao for injection by taking a MatchDatabase from its provider and passing
 * it to DatabaseModule.provideMatchSettingsDao. get asks the provider again on each call, and this
 * class caches nothing itself.
 */
package com.zentafen.android.database.di;

import com.zentafen.android.connections.ConnectionDao;
import com.zentafen.android.database.MatchDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideMatchDaoFactory implements Factory<ConnectionDao> {
  private final DatabaseModule module;

  private final Provider<MatchDatabase> databaseProvider;

  public ProvideMatchDaoFactory(DatabaseModule module,
      Provider<MatchDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ConnectionDao get() {
    return provideMatchDao(module, databaseProvider.get());
  }

  public static ProvideMatchDaoFactory create(DatabaseModule module,
      Provider<MatchDatabase> databaseProvider) {
    // Static entry point that builds the same factory as the constructor.
    return new ProvideMatchDaoFactory(module, databaseProvider);
  }

  public static ConnectionDao provideMatchDao(DatabaseModule instance, MatchDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideMatchSettingsDao(database));
  }
}
