/*
 * Dagger factory for ExpertsCoachingVisibilitySetting. The static create constructs the factory,
 * and the static provide reads the setting from a SettingsProvider. get() joins the two by passing
 * the stored provider to provide each time it is asked.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.ExpertsCoachingVisibilitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ExpertsCoachingVisibilitySettingFactory implements Factory<ExpertsCoachingVisibilitySetting> {
  private final SettingsProvider component;

  public ExpertsCoachingVisibilitySettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public ExpertsCoachingVisibilitySetting get() {
    return provide(this.component);
  }

  public static ExpertsCoachingVisibilitySettingFactory create(SettingsProvider settingsProvider) {
    return new ExpertsCoachingVisibilitySettingFactory(settingsProvider);
  }

  public static ExpertsCoachingVisibilitySetting provide(SettingsProvider settingsProvider) {
    // checkNotNullFromProvides turns a null from the provider into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getExpertsCoachingVisibilitySetting());
  }

}
