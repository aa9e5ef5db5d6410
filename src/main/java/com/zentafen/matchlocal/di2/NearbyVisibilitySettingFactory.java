/*
 * Dagger factory for NearbyVisibilitySetting. create returns a fresh factory bound to the given
 * SettingsProvider, and get() defers to the static provide, so each result is whatever the
 * provider returns at that moment.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.NearbyVisibilitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NearbyVisibilitySettingFactory implements Factory<NearbyVisibilitySetting> {
  private final SettingsProvider component;

  public NearbyVisibilitySettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public NearbyVisibilitySetting get() {
    return provide(this.component);
  }

  public static NearbyVisibilitySettingFactory create(SettingsProvider settingsProvider) {
    return new NearbyVisibilitySettingFactory(settingsProvider);
  }

  public static NearbyVisibilitySetting provide(SettingsProvider settingsProvider) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getNearbyVisibilitySetting());
  }

}
