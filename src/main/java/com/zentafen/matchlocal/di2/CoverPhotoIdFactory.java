package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting;

import dagger.a.d_2;
import dagger.a.h;

public final class CoverPhotoIdFactory implements d_2 {
  private final SettingsProvider component;

  public CoverPhotoIdFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  /**
   * No result is cached; each call reads the provider given to the constructor.
   */
  public CanPurchaseBoostSetting get() {
    return provide(this.component);
  }

  public static CoverPhotoIdFactory create(SettingsProvider settingsProvider) {
    return new CoverPhotoIdFactory(settingsProvider);
  }

  /**
   * Static, so it can be used without creating the factory.
   */
  public static CanPurchaseBoostSetting provide(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getCanPurchaseBoostSetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
