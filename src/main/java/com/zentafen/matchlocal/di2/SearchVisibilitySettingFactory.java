/*
 * Dagger factory for SearchVisibilitySetting. create builds a new factory around a
 * SettingsProvider, provide looks the setting up, and get() invokes provide on each request
 * without caching.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.SearchVisibilitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchVisibilitySettingFactory implements Factory<SearchVisibilitySetting> {
  private final SettingsProvider component;

  public SearchVisibilitySettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public SearchVisibilitySetting get() {
    return provide(this.component);
  }

  public static SearchVisibilitySettingFactory create(SettingsProvider settingsProvider) {
    return new SearchVisibilitySettingFactory(settingsProvider);
  }

  public static SearchVisibilitySetting provide(SettingsProvider settingsProvider) {
    // checkNotNullFromProvides throws NullPointerException if the provider returns null.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getSearchVisibilitySetting());
  }

}
