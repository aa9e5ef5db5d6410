/*
 * Dagger factory for PremiumVisibilitySetting that reads the value from its SettingsProvider
 * through the static create on every get() and keeps no cached copy. create throws
 * NullPointerException if the provider returns null.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.PremiumVisibilitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumVisibilitySettingFactory implements Factory<PremiumVisibilitySetting> {
  private final SettingsProvider component;

  public PremiumVisibilitySettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public PremiumVisibilitySetting get() {
    return create(this.component);
  }

  public static PremiumVisibilitySetting create(SettingsProvider settingsProvider) {
    return Preconditions.checkNotNullFromProvides(settingsProvider.getPremiumVisibilitySetting());
  }

}
