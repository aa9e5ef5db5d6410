package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.OverrideHelpUrlSetting;

import dagger.a.d_2;
import dagger.a.h;

public final class ImageLoaderFactory implements d_2 {
  private SettingsProvider component;

  public OverrideHelpUrlSetting get() {
    return create(this.component);
  }

  /**
   * Static; depends only on its provider argument, not on a factory instance.
   */
  public static OverrideHelpUrlSetting create(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getSubscriptionUrls());
  }

    @Override
    public Object d() {
        return get();
    }
}
