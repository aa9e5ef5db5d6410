/*
 * Supplies an AbTestDao by calling FeatureToggleFactory.createAbTestsDao with an Android Context
 * taken from its provider; get() routes through build() to the static provide().
 */
package com.zentafen.android.repository.featuretoggle;

import android.content.Context;

import com.zentafen.android.database.abtest.AbTestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseFactory implements Factory {
  private final FeatureToggleFactory module;

  private final Provider<Context> contextProvider;

  public DatabaseFactory(FeatureToggleFactory module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public AbTestDao build() {
    return provide(module, contextProvider.get());
  }

  public static DatabaseFactory create(FeatureToggleFactory module,
      Provider<Context> contextProvider) {
    return new DatabaseFactory(module, contextProvider);
  }

  public static AbTestDao provide(FeatureToggleFactory module,
      Context context) {
    // Nothing is cached in this class, so each get() asks the module for a DAO again. A null
    // result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.createAbTestsDao(context));
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
