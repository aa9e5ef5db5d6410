/*
 * Dagger factory for LocationSetting whose get() hands the stored SettingsProvider to the static
 * create. create calls getLocationSetting() each time and throws NullPointerException on a null
 * result.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.LocationSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationSettingFactory implements Factory<LocationSetting> {
  private final SettingsProvider component;

  public LocationSettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public LocationSetting get() {
    return create(this.component);
  }

  public static LocationSetting create(SettingsProvider settingsProvider) {
    return Preconditions.checkNotNullFromProvides(settingsProvider.getLocationSetting());
  }

}
