package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.MatchOptInSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StorageFactory implements Factory<MatchOptInSetting> {
  private final SettingsProvider component;

  public StorageFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  /**
   * Each call goes to the provider; this class keeps no earlier value.
   */
  public MatchOptInSetting get() {
    return provide(this.component);
  }

  public static StorageFactory create(SettingsProvider settingsProvider) {
    return new StorageFactory(settingsProvider);
  }

  /**
   * Static, needing only the provider argument.
   */
  public static MatchOptInSetting provide(SettingsProvider settingsProvider) {
    return Preconditions.checkNotNullFromProvides(settingsProvider.getMatchOptInSetting());
  }

}
