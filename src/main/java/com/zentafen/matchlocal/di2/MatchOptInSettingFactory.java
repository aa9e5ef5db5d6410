/*
 * Dagger factory for MatchOptInSetting. create wraps a SettingsProvider in a new factory, provide
 * reads getMatchOptInSetting() from it, and get() calls provide each time without storing the
 * result.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.MatchOptInSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchOptInSettingFactory implements Factory<MatchOptInSetting> {
  private final SettingsProvider component;

  public MatchOptInSettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public MatchOptInSetting get() {
    return provide(this.component);
  }

  public static MatchOptInSettingFactory create(SettingsProvider settingsProvider) {
    return new MatchOptInSettingFactory(settingsProvider);
  }

  public static MatchOptInSetting provide(SettingsProvider settingsProvider) {
    // A null from the provider becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getMatchOptInSetting());
  }

}
