package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.NpsSurveyIdSetting;

import dagger.a.d_2;
import dagger.a.h;

public final class ConfigFactory implements d_2 {
  private SettingsProvider component;

  public NpsSurveyIdSetting get() {
    return create(this.component);
  }

  /**
   * Static; reads only the provider passed in, so no instance is needed.
   */
  public static NpsSurveyIdSetting create(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getPageSetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
