/*
 * Dagger factory for VibeCheckVisibilitySetting. create returns a new factory bound to a
 * SettingsProvider, and get() calls provide, which reads the setting from that provider on each
 * request and keeps nothing.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.VibeCheckVisibilitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VibeCheckVisibilitySettingFactory implements Factory<VibeCheckVisibilitySetting> {
  private final SettingsProvider component;

  public VibeCheckVisibilitySettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public VibeCheckVisibilitySetting get() {
    return provide(this.component);
  }

  public static VibeCheckVisibilitySettingFactory create(SettingsProvider settingsProvider) {
    return new VibeCheckVisibilitySettingFactory(settingsProvider);
  }

  public static VibeCheckVisibilitySetting provide(SettingsProvider settingsProvider) {
    // A null from getVibeCheckVisibilitySetting() throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getVibeCheckVisibilitySetting());
  }

}
