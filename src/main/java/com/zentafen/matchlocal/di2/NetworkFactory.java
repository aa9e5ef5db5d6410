package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.LocationSetting;

import dagger.a.d_2;
import dagger.a.h;

public final class NetworkFactory implements d_2 {
  private SettingsProvider component;

  public LocationSetting get() {
    return create(this.component);
  }

  /**
   * Static, so it runs without any instance of this factory.
   */
  public static LocationSetting create(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getNotifySetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
