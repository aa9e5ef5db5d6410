package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.DiscoverSurveyVisibilitySetting;

import dagger.a.d_2;
import dagger.a.h;

public final class PhotoFactory implements d_2 {
  private SettingsProvider component;

  public DiscoverSurveyVisibilitySetting get() {
    return create(this.component);
  }

  /**
   * Static and driven only by its argument, so no factory object is required.
   */
  public static DiscoverSurveyVisibilitySetting create(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getDiscoverSurveyVisibilitySetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
