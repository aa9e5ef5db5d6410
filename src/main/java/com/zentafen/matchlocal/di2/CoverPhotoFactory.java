package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.AllowFirebaseNotificationsSetting;

import dagger.a.d_2;
import dagger.a.h;

public final class CoverPhotoFactory implements d_2 {
  private SettingsProvider component;

  public AllowFirebaseNotificationsSetting get() {
    return create(this.component);
  }

  /**
   * Takes the provider as an argument, so callers need no instance of this factory.
   */
  public static AllowFirebaseNotificationsSetting create(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getAllowFirebaseNotificationsSetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
