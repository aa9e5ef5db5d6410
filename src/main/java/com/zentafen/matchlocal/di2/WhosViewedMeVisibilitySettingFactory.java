/*
 * Dagger factory for WhosViewedMeVisibilitySetting. The static create wraps a SettingsProvider in
 * a new factory instance, and the static provide performs the lookup. get() joins the two by
 * calling provide with the stored provider on every request.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.WhosViewedMeVisibilitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WhosViewedMeVisibilitySettingFactory implements Factory<WhosViewedMeVisibilitySetting> {
  private final SettingsProvider component;

  public WhosViewedMeVisibilitySettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public WhosViewedMeVisibilitySetting get() {
    return provide(this.component);
  }

  public static WhosViewedMeVisibilitySettingFactory create(SettingsProvider settingsProvider) {
    return new WhosViewedMeVisibilitySettingFactory(settingsProvider);
  }

  public static WhosViewedMeVisibilitySetting provide(SettingsProvider settingsProvider) {
    // A null from the provider raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getWhosViewedMeVisibilitySetting());
  }

}
