package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.StirOptInSetting;

import dagger.a.d_2;
import dagger.a.h;

public final class AlbumIdFactory implements d_2 {
  private final SettingsProvider component;

  public AlbumIdFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  /**
   * Reads the provider on every call; no result is kept between calls.
   */
  public StirOptInSetting get() {
    return provide(this.component);
  }

  public static AlbumIdFactory create(SettingsProvider settingsProvider) {
    return new AlbumIdFactory(settingsProvider);
  }

  /**
   * Static, so it needs only the provider, not a factory instance.
   */
  public static StirOptInSetting provide(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getStirOptInSetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
