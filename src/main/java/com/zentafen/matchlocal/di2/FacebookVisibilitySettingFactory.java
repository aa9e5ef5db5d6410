/*
 * Dagger factory for FacebookVisibilitySetting that holds one SettingsProvider. create makes a new
 * factory on each call, and get() fetches the setting through provide on every request, so this
 * class itself caches nothing.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.FacebookVisibilitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FacebookVisibilitySettingFactory implements Factory<FacebookVisibilitySetting> {
  private final SettingsProvider component;

  public FacebookVisibilitySettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public FacebookVisibilitySetting get() {
    return provide(this.component);
  }

  public static FacebookVisibilitySettingFactory create(SettingsProvider settingsProvider) {
    return new FacebookVisibilitySettingFactory(settingsProvider);
  }

  public static FacebookVisibilitySetting provide(SettingsProvider settingsProvider) {
    // A null from getFacebookVisibilitySetting() throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getFacebookVisibilitySetting());
  }

}
