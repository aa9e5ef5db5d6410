/*
 * Dagger factory for RecommendedFilterVisibilitySetting. get() passes the stored SettingsProvider
 * to the static create, which can also be called directly.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.RecommendedFilterVisibilitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendedFilterVisibilitySettingFactory implements Factory<RecommendedFilterVisibilitySetting> {
  private final SettingsProvider component;

  public RecommendedFilterVisibilitySettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public RecommendedFilterVisibilitySetting get() {
    return create(this.component);
  }

  public static RecommendedFilterVisibilitySetting create(SettingsProvider settingsProvider) {
    // Queries the provider on each call; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getRecommendedFilterVisibilitySetting());
  }

}
