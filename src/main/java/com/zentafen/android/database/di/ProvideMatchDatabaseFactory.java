/*
 * Builds the MatchDatabase for injection: get pulls a Context from its provider and hands it to
 * DatabaseModule.provideDatabase. Whether one database is shared depends on how the binding is
 * scoped, since this class caches nothing.
 */
package com.zentafen.android.database.di;

import android.content.Context;

import com.zentafen.android.database.MatchDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideMatchDatabaseFactory implements Factory<MatchDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public ProvideMatchDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MatchDatabase get() {
    return provideMatchDatabase(module, contextProvider.get());
  }

  public static ProvideMatchDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new ProvideMatchDatabaseFactory(module, contextProvider);
  }

  public static MatchDatabase provideMatchDatabase(DatabaseModule instance, Context context) {
    // A null from provideDatabase is turned into a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
