package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.WhosViewedMeVisibilitySetting;

import dagger.a.d_2;
import dagger.a.h;

public final class AlbumSourceFactory implements d_2 {
  private final SettingsProvider component;

  public AlbumSourceFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  /**
   * Every call reaches the provider again, since this class stores only the provider, not the
   * setting.
   */
  public WhosViewedMeVisibilitySetting get() {
    return provide(this.component);
  }

  public static AlbumSourceFactory create(SettingsProvider settingsProvider) {
    return new AlbumSourceFactory(settingsProvider);
  }

  public static WhosViewedMeVisibilitySetting provide(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getWhosViewedMeVisibilitySetting());
  }

    /**
     * Returns the same as get, typed as Object.
     */
    @Override
    public Object d() {
        return get();
    }
}
