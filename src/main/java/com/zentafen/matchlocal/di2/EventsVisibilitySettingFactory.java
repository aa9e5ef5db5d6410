/*
 * Dagger factory for DistanceDealBreakerSetting's sibling EventsVisibilitySetting, built around
 * one SettingsProvider. create returns a new factory instance, provide performs the lookup, and
 * get() repeats that lookup on every call.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.EventsVisibilitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventsVisibilitySettingFactory implements Factory<EventsVisibilitySetting> {
  private final SettingsProvider component;

  public EventsVisibilitySettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public EventsVisibilitySetting get() {
    return provide(this.component);
  }

  public static EventsVisibilitySettingFactory create(SettingsProvider settingsProvider) {
    return new EventsVisibilitySettingFactory(settingsProvider);
  }

  public static EventsVisibilitySetting provide(SettingsProvider settingsProvider) {
    // A null setting from the provider raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getEventsVisibilitySetting());
  }

}
