/*
 * Dagger factory for TryPremiumVisibilitySetting. The static create builds the factory from a
 * SettingsProvider, and get() calls the static provide with that provider, so each request
 * performs a fresh lookup.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.TryPremiumVisibilitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TryPremiumVisibilitySettingFactory implements Factory<TryPremiumVisibilitySetting> {
  private final SettingsProvider component;

  public TryPremiumVisibilitySettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public TryPremiumVisibilitySetting get() {
    return provide(this.component);
  }

  public static TryPremiumVisibilitySettingFactory create(SettingsProvider settingsProvider) {
    return new TryPremiumVisibilitySettingFactory(settingsProvider);
  }

  public static TryPremiumVisibilitySetting provide(SettingsProvider settingsProvider) {
    // A null setting from the provider is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getTryPremiumVisibilitySetting());
  }

}
