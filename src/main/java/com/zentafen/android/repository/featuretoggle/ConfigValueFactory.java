package com.zentafen.android.repository.featuretoggle;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigValueFactory implements Factory {
  private final FeatureToggleFactory holder;

  private final Provider<FeatureToggle> configProvider;

  public ConfigValueFactory(FeatureToggleFactory FeatureToggleFactory,
      Provider<FeatureToggle> configProvider) {
    this.holder = FeatureToggleFactory;
    this.configProvider = configProvider;
  }

  public String build() {
    return provide(holder, configProvider.get());
  }

  public static ConfigValueFactory create(FeatureToggleFactory FeatureToggleFactory,
      Provider<FeatureToggle> configProvider) {
    return new ConfigValueFactory(FeatureToggleFactory, configProvider);
  }

  public static String provide(FeatureToggleFactory FeatureToggleFactory,
      FeatureToggle FeatureToggle) {
    return Preconditions.checkNotNullFromProvides(FeatureToggleFactory.debugVariantName(FeatureToggle));
  }

  @Override // javax.inject.Provider
  public Object get() {
    return build();
  }
}
