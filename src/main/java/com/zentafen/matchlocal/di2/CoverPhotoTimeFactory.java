package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.CanPurchaseSuperLikesSetting;

import dagger.a.d_2;
import dagger.a.h;

public final class CoverPhotoTimeFactory implements d_2 {
  private final SettingsProvider component;

  public CoverPhotoTimeFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  /**
   * Reads the provider anew on every call instead of holding the setting.
   */
  public CanPurchaseSuperLikesSetting get() {
    return provide(this.component);
  }

  public static CoverPhotoTimeFactory create(SettingsProvider settingsProvider) {
    return new CoverPhotoTimeFactory(settingsProvider);
  }

  public static CanPurchaseSuperLikesSetting provide(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getCanPurchaseSuperLikesSetting());
  }

    /**
     * Hands back exactly what get returns, as an Object.
     */
    @Override
    public Object d() {
        return get();
    }
}
