package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.DateCheckInVisibilitySetting;

import dagger.a.d_2;
import dagger.a.h;

public final class CoverPhotoSourceFactory implements d_2 {
  private SettingsProvider component;

  public DateCheckInVisibilitySetting get() {
    return create(this.component);
  }

  /**
   * Static; works from the provider argument alone, with no factory instance.
   */
  public static DateCheckInVisibilitySetting create(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getDateCheckInVisibilitySetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
