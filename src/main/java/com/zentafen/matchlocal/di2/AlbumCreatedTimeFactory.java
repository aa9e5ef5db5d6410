package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.VerifiedRegistrationAppsFlyerTracking;

import dagger.a.d_2;
import dagger.a.h;

public final class AlbumCreatedTimeFactory implements d_2 {
  private SettingsProvider component;

  public VerifiedRegistrationAppsFlyerTracking get() {
    return create(this.component);
  }

  /**
   * Static; the provider comes in as an argument, so no factory instance is needed.
   */
  public static VerifiedRegistrationAppsFlyerTracking create(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getVerifiedRegistrationAppsFlyerTracking());
  }

    @Override
    public Object d() {
        return get();
    }
}
