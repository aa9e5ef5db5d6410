package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting;

import dagger.a.d_2;
import dagger.a.h;

public final class CacheFactory implements d_2 {
  private SettingsProvider component;

  public MatchPhoneVisibilitySetting get() {
    return create(this.component);
  }

  /**
   * Static; the provider argument is all it reads, so no instance is needed.
   */
  public static MatchPhoneVisibilitySetting create(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getQuerySetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
