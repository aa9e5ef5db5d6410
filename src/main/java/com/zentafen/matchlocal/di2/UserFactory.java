package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.EventsVisibilitySetting;

import dagger.a.d_2;
import dagger.a.h;

public final class UserFactory implements d_2 {
  private final SettingsProvider component;

  public UserFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  /**
   * Each call goes back to the provider; the factory stores no setting.
   */
  public EventsVisibilitySetting get() {
    return provide(this.component);
  }

  public static UserFactory create(SettingsProvider settingsProvider) {
    return new UserFactory(settingsProvider);
  }

  /**
   * Static, so code holding a SettingsProvider can call it directly.
   */
  public static EventsVisibilitySetting provide(SettingsProvider settingsProvider) {
    return h.b(settingsProvider.getEventsVisibilitySetting());
  }

    @Override
    public Object d() {
        return get();
    }
}
