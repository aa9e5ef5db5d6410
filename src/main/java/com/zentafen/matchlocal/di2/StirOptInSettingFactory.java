/*
 * Dagger factory for StirOptInSetting. create returns a factory bound to a SettingsProvider, and
 * get() defers to provide, which fetches the setting each time.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.StirOptInSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StirOptInSettingFactory implements Factory<StirOptInSetting> {
  private final SettingsProvider component;

  public StirOptInSettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public StirOptInSetting get() {
    return provide(this.component);
  }

  public static StirOptInSettingFactory create(SettingsProvider settingsProvider) {
    return new StirOptInSettingFactory(settingsProvider);
  }

  public static StirOptInSetting provide(SettingsProvider settingsProvider) {
    // Throws NullPointerException when the provider returns null.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getStirOptInSetting());
  }

}
