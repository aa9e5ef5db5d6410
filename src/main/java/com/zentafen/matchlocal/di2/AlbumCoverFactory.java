package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.VibeCheckVisibilitySetting;

import dagger.a.d_2;
import dagger.a.h;

public final class AlbumCoverFactory implements d_2 {
  private final SettingsProvider component;

  public AlbumCoverFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  /**
   * Goes to the provider on each call; no value is stored here.
   */
  public VibeCheckVisibilitySetting get() {
    return provide(this.component);
  }

  public static AlbumCoverFactory create(SettingsProvider settingsProvider) {
    return new AlbumCoverFactory(settingsProvider);
  }

  /**
   * Static, usable with just a SettingsProvider and no factory object.
   */
  public static VibeCheckVisibilitySetting provide(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getVibeCheckVisibilitySetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
