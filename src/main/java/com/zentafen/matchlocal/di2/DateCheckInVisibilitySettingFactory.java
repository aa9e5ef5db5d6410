/*
 * Dagger factory for DateCheckInVisibilitySetting. On each call, get() forwards the stored
 * SettingsProvider to the static create.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.DateCheckInVisibilitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateCheckInVisibilitySettingFactory implements Factory<DateCheckInVisibilitySetting> {
  private final SettingsProvider component;

  public DateCheckInVisibilitySettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public DateCheckInVisibilitySetting get() {
    return create(this.component);
  }

  /**
   * Fails fast with a NullPointerException if the provider returns null for this setting.
   */
  public static DateCheckInVisibilitySetting create(SettingsProvider settingsProvider) {
    return Preconditions.checkNotNullFromProvides(settingsProvider.getDateCheckInVisibilitySetting());
  }

}
