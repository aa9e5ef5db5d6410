/*
 * Dagger factory that supplies a NonSubsBoostSetting taken from the provider's getBadgeSetting().
 * create builds the factory around a SettingsProvider, and get() calls provide on each request.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.NonSubsBoostSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoggerFactory implements Factory<NonSubsBoostSetting> {
  private final SettingsProvider component;

  public LoggerFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public NonSubsBoostSetting get() {
    return provide(this.component);
  }

  public static LoggerFactory create(SettingsProvider settingsProvider) {
    return new LoggerFactory(settingsProvider);
  }

  public static NonSubsBoostSetting provide(SettingsProvider settingsProvider) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getBadgeSetting());
  }

}
