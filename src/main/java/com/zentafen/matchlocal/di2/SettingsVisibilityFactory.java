/*
 * Dagger factory for SettingsVisibilitySetting, built through the static create; get passes the
 * stored SettingsProvider to the static provide, which returns the provider's setting after a null
 * check.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.gates.SettingsVisibilitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsVisibilityFactory implements Factory<SettingsVisibilitySetting> {
  private final SettingsProvider component;

  public SettingsVisibilityFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public SettingsVisibilitySetting get() {
    return provide(this.component);
  }

  public static SettingsVisibilityFactory create(SettingsProvider settingsProvider) {
    return new SettingsVisibilityFactory(settingsProvider);
  }

  public static SettingsVisibilitySetting provide(SettingsProvider settingsProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the provider yields null.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getSettingsVisibilitySetting());
  }
}
