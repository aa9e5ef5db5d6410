package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.ExpertsCoachingVisibilitySetting;

import dagger.a.d_2;
import dagger.a.h;

public final class SessionFactory implements d_2 {
  private final SettingsProvider component;

  public SessionFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  /**
   * Holds only the provider, so each call fetches the setting again.
   */
  public ExpertsCoachingVisibilitySetting get() {
    return provide(this.component);
  }

  public static SessionFactory create(SettingsProvider settingsProvider) {
    return new SessionFactory(settingsProvider);
  }

  /**
   * Static; usable with a SettingsProvider alone, without a factory instance.
   */
  public static ExpertsCoachingVisibilitySetting provide(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getExpertsCoachingVisibilitySetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
