package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.di2.settings.ColorSetting;

import dagger.a.d_2;
import dagger.a.h;

public final class ContextFactory implements d_2 {
  private SettingsProvider component;

  public ColorSetting get() {
    return create(this.component);
  }

  /**
   * Static; depends only on the provider passed in as its argument.
   */
  public static ColorSetting create(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getColorSetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
