package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.TryPremiumVisibilitySetting;

import dagger.a.d_2;
import dagger.a.h;

public final class AlbumCountFactory implements d_2 {
  private final SettingsProvider component;

  public AlbumCountFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  /**
   * Each call asks the provider again; this factory keeps no earlier result.
   */
  public TryPremiumVisibilitySetting get() {
    return provide(this.component);
  }

  public static AlbumCountFactory create(SettingsProvider settingsProvider) {
    return new AlbumCountFactory(settingsProvider);
  }

  /**
   * Static, so a caller holding only a SettingsProvider can use it directly.
   */
  public static TryPremiumVisibilitySetting provide(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getTryPremiumVisibilitySetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
