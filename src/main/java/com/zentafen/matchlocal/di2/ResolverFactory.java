package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.PremiumVisibilitySetting;

import dagger.a.d_2;
import dagger.a.h;

public final class ResolverFactory implements d_2 {
  private SettingsProvider component;

  public PremiumVisibilitySetting get() {
    return create(this.component);
  }

  /**
   * Static, so it runs from the provider argument without any factory object.
   */
  public static PremiumVisibilitySetting create(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getFacebookVisibilitySetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
