/*
 * Supplies AttributesRepositoryImpl instances for Dagger. Each get() pulls an
 * AttributesConfigDataSource and a MatchDatabase from their providers and passes both to
 * newInstance, which calls the constructor with the source first and the database second.
 */
package com.zentafen.matchlocal.flows.attributes;

import com.zentafen.android.database.MatchDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalRepositoryFactory implements Factory<AttributesRepositoryImpl> {
  private final Provider<AttributesConfigDataSource> sourceProvider;

  private final Provider<MatchDatabase> databaseProvider;

  public LocalRepositoryFactory(
      Provider<AttributesConfigDataSource> sourceProvider,
      Provider<MatchDatabase> databaseProvider) {
    this.sourceProvider = sourceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AttributesRepositoryImpl get() {
    // Both providers are read only here, not in the constructor, so each call resolves the two
    // dependencies again and returns a new repository.
    return newInstance(sourceProvider.get(), databaseProvider.get());
  }

  public static LocalRepositoryFactory create(
      Provider<AttributesConfigDataSource> sourceProvider,
      Provider<MatchDatabase> databaseProvider) {
    return new LocalRepositoryFactory(sourceProvider, databaseProvider);
  }

  /**
   * Proxies {@link AttributesRepositoryImpl#AttributesRepositoryImpl}
   */
  public static AttributesRepositoryImpl newInstance(
      AttributesConfigDataSource source, MatchDatabase database) {
    return new AttributesRepositoryImpl(source, database);
  }
}
