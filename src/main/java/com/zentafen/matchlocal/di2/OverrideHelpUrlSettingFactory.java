/*
 * Dagger factory for OverrideHelpUrlSetting. get() delegates to the static create, passing its
 * SettingsProvider.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.OverrideHelpUrlSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OverrideHelpUrlSettingFactory implements Factory<OverrideHelpUrlSetting> {
  private final SettingsProvider component;

  public OverrideHelpUrlSettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public OverrideHelpUrlSetting get() {
    return create(this.component);
  }

  public static OverrideHelpUrlSetting create(SettingsProvider settingsProvider) {
    // Each call reads the provider again and turns a null into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getOverrideHelpUrlSetting());
  }

}
