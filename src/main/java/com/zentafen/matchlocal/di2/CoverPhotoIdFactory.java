/*
 * Dagger factory that supplies CanPurchaseBoostSetting. The static create wraps a SettingsProvider
 * in a new factory, and provide does the actual lookup. get() calls provide each time, so nothing
 * is cached here.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoverPhotoIdFactory implements Factory<CanPurchaseBoostSetting> {
  private final SettingsProvider component;

  public CoverPhotoIdFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public CanPurchaseBoostSetting get() {
    return provide(this.component);
  }

  public static CoverPhotoIdFactory create(SettingsProvider settingsProvider) {
    return new CoverPhotoIdFactory(settingsProvider);
  }

  public static CanPurchaseBoostSetting provide(SettingsProvider settingsProvider) {
    // Throws NullPointerException if getCanPurchaseBoostSetting() returns null.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getCanPurchaseBoostSetting());
  }

}
