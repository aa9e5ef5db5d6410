package com.zentafen.android.repository.featuretoggle;

import android.content.Context;

import com.zentafen.android.database.abtest.AbTestDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseFactory implements Factory {
  private final FeatureToggleFactory daoHolder;

  private final Provider<Context> contextProvider;

  public DatabaseFactory(FeatureToggleFactory FeatureToggleFactory,
      Provider<Context> contextProvider) {
    this.daoHolder = FeatureToggleFactory;
    this.contextProvider = contextProvider;
  }

  public AbTestDao build() {
    return provide(daoHolder, contextProvider.get());
  }

  public static DatabaseFactory create(FeatureToggleFactory FeatureToggleFactory,
      Provider<Context> contextProvider) {
    return new DatabaseFactory(FeatureToggleFactory, contextProvider);
  }

  public static AbTestDao provide(FeatureToggleFactory FeatureToggleFactory,
      Context context) {
    return Preconditions.checkNotNullFromProvides(FeatureToggleFactory.createAbTestsDao(context));
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
