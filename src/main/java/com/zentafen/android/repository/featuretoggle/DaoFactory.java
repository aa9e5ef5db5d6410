package com.zentafen.android.repository.featuretoggle;

import android.content.Context;

import com.zentafen.android.repository.feature.toggle.DevelopmentToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoFactory implements Factory {
  private final FeatureToggleFactory holder;

  private final Provider<Context> contextProvider;

  public DaoFactory(FeatureToggleFactory FeatureToggleFactory,
      Provider<Context> contextProvider) {
    this.holder = FeatureToggleFactory;
    this.contextProvider = contextProvider;
  }

  public DevelopmentToggle build() {
    return provide(holder, contextProvider.get());
  }

  public static DaoFactory create(FeatureToggleFactory FeatureToggleFactory,
      Provider<Context> contextProvider) {
    return new DaoFactory(FeatureToggleFactory, contextProvider);
  }

  public static DevelopmentToggle provide(FeatureToggleFactory FeatureToggleFactory,
      Context context) {
    return Preconditions.checkNotNullFromProvides(FeatureToggleFactory.createDevelopmentToggle(context));
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
