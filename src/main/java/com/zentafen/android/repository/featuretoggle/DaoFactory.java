/*
 * Supplies a DevelopmentToggle made by FeatureToggleFactory.createDevelopmentToggle from an
 * Android Context. build() resolves the context from its provider and passes it, with the stored
 * module, to the static provide().
 */
package com.zentafen.android.repository.featuretoggle;

import android.content.Context;

import com.zentafen.android.repository.feature.toggle.DevelopmentToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoFactory implements Factory {
  private final FeatureToggleFactory module;

  private final Provider<Context> contextProvider;

  public DaoFactory(FeatureToggleFactory module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public DevelopmentToggle build() {
    return provide(module, contextProvider.get());
  }

  public static DaoFactory create(FeatureToggleFactory module,
      Provider<Context> contextProvider) {
    return new DaoFactory(module, contextProvider);
  }

  public static DevelopmentToggle provide(FeatureToggleFactory module,
      Context context) {
    // checkNotNullFromProvides turns a null toggle into a NullPointerException. Each call asks the
    // module again rather than reusing an earlier toggle.
    return Preconditions.checkNotNullFromProvides(module.createDevelopmentToggle(context));
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
