/*
 * Dagger factory that yields DiscoverSurveyVisibilitySetting by querying its SettingsProvider
 * through the static create on every get(). If the provider returns a new object each time, so
 * does this factory.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.DiscoverSurveyVisibilitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverSurveyVisibilitySettingFactory implements Factory<DiscoverSurveyVisibilitySetting> {
  private final SettingsProvider component;

  public DiscoverSurveyVisibilitySettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public DiscoverSurveyVisibilitySetting get() {
    return create(this.component);
  }

  public static DiscoverSurveyVisibilitySetting create(SettingsProvider settingsProvider) {
    // A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getDiscoverSurveyVisibilitySetting());
  }

}
