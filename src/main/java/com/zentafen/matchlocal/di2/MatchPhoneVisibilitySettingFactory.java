/*
 * Dagger factory for MatchPhoneVisibilitySetting in which get() delegates to the static create,
 * using the stored SettingsProvider.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchPhoneVisibilitySettingFactory implements Factory<MatchPhoneVisibilitySetting> {
  private final SettingsProvider component;

  public MatchPhoneVisibilitySettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public MatchPhoneVisibilitySetting get() {
    return create(this.component);
  }

  public static MatchPhoneVisibilitySetting create(SettingsProvider settingsProvider) {
    // Queries the provider on every call and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getMatchPhoneVisibilitySetting());
  }

}
