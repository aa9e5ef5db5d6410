package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.MatchOptInSetting;

import dagger.a.d_2;
import dagger.a.h;

public final class StorageFactory implements d_2 {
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
    return h.b(settingsProvider.getPrimarySetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
