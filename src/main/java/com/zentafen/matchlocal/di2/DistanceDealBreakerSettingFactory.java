/*
 * Dagger factory for DistanceDealBreakerSetting. Its only state is the SettingsProvider, and get()
 * calls the static create, which can also be used without a factory instance.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.DistanceDealBreakerSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DistanceDealBreakerSettingFactory implements Factory<DistanceDealBreakerSetting> {
  private final SettingsProvider component;

  public DistanceDealBreakerSettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public DistanceDealBreakerSetting get() {
    return create(this.component);
  }

  public static DistanceDealBreakerSetting create(SettingsProvider settingsProvider) {
    // Throws NullPointerException if the provider supplies null.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getDistanceDealBreakerSetting());
  }

}
