/*
 * Dagger factory for AgeDealBreakerSetting that keeps no cached value. Each get() passes the
 * stored SettingsProvider to the static create, which calls getAgeDealBreakerSetting() and throws
 * NullPointerException if that returns null.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.AgeDealBreakerSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgeDealBreakerSettingFactory implements Factory<AgeDealBreakerSetting> {
  private final SettingsProvider component;

  public AgeDealBreakerSettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public AgeDealBreakerSetting get() {
    return create(this.component);
  }

  public static AgeDealBreakerSetting create(SettingsProvider settingsProvider) {
    return Preconditions.checkNotNullFromProvides(settingsProvider.getAgeDealBreakerSetting());
  }

}
