package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.RecommendedFilterVisibilitySetting;

import dagger.a.d_2;
import dagger.a.h;

public final class ParserFactory implements d_2 {
  private SettingsProvider component;

  public RecommendedFilterVisibilitySetting get() {
    return create(this.component);
  }

  /**
   * Static and uses only its provider argument, so no factory instance is required.
   */
  public static RecommendedFilterVisibilitySetting create(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getCompactSetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
