package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.DistanceDealBreakerSetting;

import dagger.a.d_2;
import dagger.a.h;

public final class PhotoListFactory implements d_2 {
  private SettingsProvider component;

  public DistanceDealBreakerSetting get() {
    return create(this.component);
  }

  /**
   * Needs only the provider passed in; callable without constructing this factory.
   */
  public static DistanceDealBreakerSetting create(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getDistanceDealBreakerSetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
