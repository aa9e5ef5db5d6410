/*
 * Supplies a String obtained from FeatureToggleFactory.debugVariantName for a FeatureToggle taken
 * from a provider. The FeatureToggleFactory instance acts as the module and is stored as a field;
 * get() goes through build() to the static provide().
 */
package com.zentafen.android.repository.featuretoggle;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigValueFactory implements Factory {
  private final FeatureToggleFactory module;

  private final Provider<FeatureToggle> featureToggleProvider;

  public ConfigValueFactory(FeatureToggleFactory module,
      Provider<FeatureToggle> featureToggleProvider) {
    this.module = module;
    this.featureToggleProvider = featureToggleProvider;
  }

  public String build() {
    return provide(module, featureToggleProvider.get());
  }

  public static ConfigValueFactory create(FeatureToggleFactory module,
      Provider<FeatureToggle> featureToggleProvider) {
    return new ConfigValueFactory(module, featureToggleProvider);
  }

  public static String provide(FeatureToggleFactory module,
      FeatureToggle featureToggle) {
    // A null name from the module causes a NullPointerException here, so callers always get a
    // non-null String.
    return Preconditions.checkNotNullFromProvides(module.debugVariantName(featureToggle));
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
