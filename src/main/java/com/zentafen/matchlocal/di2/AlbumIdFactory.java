package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.StirOptInSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AlbumIdFactory implements Factory<StirOptInSetting> {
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
    return Preconditions.checkNotNullFromProvides(settingsProvider.getStirOptInSetting());
  }

}
