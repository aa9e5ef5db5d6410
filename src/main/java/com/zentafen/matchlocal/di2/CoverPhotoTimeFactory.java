/*
 * Dagger factory that supplies CanPurchaseSuperLikesSetting from a stored SettingsProvider. create
 * only builds the factory; provide performs the lookup, and get() calls it on every request
 * without caching.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.CanPurchaseSuperLikesSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoverPhotoTimeFactory implements Factory<CanPurchaseSuperLikesSetting> {
  private final SettingsProvider component;

  public CoverPhotoTimeFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public CanPurchaseSuperLikesSetting get() {
    return provide(this.component);
  }

  public static CoverPhotoTimeFactory create(SettingsProvider settingsProvider) {
    return new CoverPhotoTimeFactory(settingsProvider);
  }

  /**
   * A null from getCanPurchaseSuperLikesSetting() becomes a NullPointerException here rather than
   * reaching the class being injected.
   */
  public static CanPurchaseSuperLikesSetting provide(SettingsProvider settingsProvider) {
    return Preconditions.checkNotNullFromProvides(settingsProvider.getCanPurchaseSuperLikesSetting());
  }

}
