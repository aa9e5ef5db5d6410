/*
 * Dagger factory for MatchTalksVisibilitySetting. create builds the factory from a
 * SettingsProvider, and get() fetches the setting through provide on every request. provide can
 * also be called directly when no factory instance is needed.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.MatchTalksVisibilitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchTalksVisibilitySettingFactory implements Factory<MatchTalksVisibilitySetting> {
  private final SettingsProvider component;

  public MatchTalksVisibilitySettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public MatchTalksVisibilitySetting get() {
    return provide(this.component);
  }

  public static MatchTalksVisibilitySettingFactory create(SettingsProvider settingsProvider) {
    return new MatchTalksVisibilitySettingFactory(settingsProvider);
  }

  public static MatchTalksVisibilitySetting provide(SettingsProvider settingsProvider) {
    // Throws NullPointerException on a null setting.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getMatchTalksVisibilitySetting());
  }

}
