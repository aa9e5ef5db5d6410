/*
 * Dagger factory for ColorSetting. get() delegates to the static create, which asks the stored
 * SettingsProvider again on every call and rejects a null result with a NullPointerException.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.di2.settings.ColorSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColorSettingFactory implements Factory<ColorSetting> {
  private final SettingsProvider component;

  public ColorSettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public ColorSetting get() {
    return create(this.component);
  }

  public static ColorSetting create(SettingsProvider settingsProvider) {
    return Preconditions.checkNotNullFromProvides(settingsProvider.getColorSetting());
  }

}
