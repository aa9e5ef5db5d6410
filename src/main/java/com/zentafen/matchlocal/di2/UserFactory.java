package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.EventsVisibilitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserFactory implements Factory<EventsVisibilitySetting> {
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
    return Preconditions.checkNotNullFromProvides(settingsProvider.getEventsVisibilitySetting());
  }

}
