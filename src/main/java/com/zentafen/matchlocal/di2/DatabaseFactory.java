package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.MatchTalksVisibilitySetting;

import dagger.a.d_2;
import dagger.a.h;

public final class DatabaseFactory implements d_2 {
  private final SettingsProvider component;

  public DatabaseFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  /**
   * Each call reads the provider again; the factory holds no setting itself.
   */
  public MatchTalksVisibilitySetting get() {
    return provide(this.component);
  }

  public static DatabaseFactory create(SettingsProvider settingsProvider) {
    return new DatabaseFactory(settingsProvider);
  }

  /**
   * Static, so it works with only a SettingsProvider in hand.
   */
  public static MatchTalksVisibilitySetting provide(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getRetentionSetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
