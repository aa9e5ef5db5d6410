package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.AgeDealBreakerSetting;

import dagger.a.d_2;
import dagger.a.h;

public final class AlbumFactory implements d_2 {
  private SettingsProvider component;

  public AgeDealBreakerSetting get() {
    return create(this.component);
  }

  /**
   * Static; needs only the provider passed in, not an instance of this factory.
   */
  public static AgeDealBreakerSetting create(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getAgeDealBreakerSetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
