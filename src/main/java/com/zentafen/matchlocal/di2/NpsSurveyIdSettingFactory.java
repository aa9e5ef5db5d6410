/*
 * Dagger factory for NpsSurveyIdSetting. get() calls the static create with the stored
 * SettingsProvider; create fetches the setting each time and throws NullPointerException if it is
 * null.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.NpsSurveyIdSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NpsSurveyIdSettingFactory implements Factory<NpsSurveyIdSetting> {
  private final SettingsProvider component;

  public NpsSurveyIdSettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public NpsSurveyIdSetting get() {
    return create(this.component);
  }

  public static NpsSurveyIdSetting create(SettingsProvider settingsProvider) {
    return Preconditions.checkNotNullFromProvides(settingsProvider.getNpsSurveyIdSetting());
  }

}
