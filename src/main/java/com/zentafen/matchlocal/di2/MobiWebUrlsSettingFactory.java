/*
 * Dagger factory for MobiWebUrlsSetting, a client-config model type. create constructs the factory
 * from a SettingsProvider, and get() calls provide, which looks the setting up again on every
 * call.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.android.repository.clientconfig.model.MobiWebUrlsSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MobiWebUrlsSettingFactory implements Factory<MobiWebUrlsSetting> {
  private final SettingsProvider component;

  public MobiWebUrlsSettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public MobiWebUrlsSetting get() {
    return provide(this.component);
  }

  public static MobiWebUrlsSettingFactory create(SettingsProvider settingsProvider) {
    return new MobiWebUrlsSettingFactory(settingsProvider);
  }

  public static MobiWebUrlsSetting provide(SettingsProvider settingsProvider) {
    // A null from the provider raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getMobiWebUrlsSetting());
  }

}
