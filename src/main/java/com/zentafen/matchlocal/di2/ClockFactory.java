package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.NearbyVisibilitySetting;

import dagger.a.d_2;
import dagger.a.h;

public final class ClockFactory implements d_2 {
  private final SettingsProvider component;

  public ClockFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  /**
   * Every call goes back to the provider; no result is stored.
   */
  public NearbyVisibilitySetting get() {
    return provide(this.component);
  }

  public static ClockFactory create(SettingsProvider settingsProvider) {
    return new ClockFactory(settingsProvider);
  }

  /**
   * Static; needs only the provider argument, not a factory.
   */
  public static NearbyVisibilitySetting provide(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getSecondarySetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
