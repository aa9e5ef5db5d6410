package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.MessagingThreadMutualZeroStateVisibilitySetting;

import dagger.a.d_2;
import dagger.a.h;

public final class PreferenceFactory implements d_2 {
  private SettingsProvider component;

  public MessagingThreadMutualZeroStateVisibilitySetting get() {
    return create(this.component);
  }

  /**
   * Static and takes the provider as its argument, so no factory instance is needed.
   */
  public static MessagingThreadMutualZeroStateVisibilitySetting create(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getTrackingSetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
