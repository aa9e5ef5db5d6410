/*
 * Dagger factory for AllowFirebaseNotificationsSetting that holds one SettingsProvider. get()
 * defers to the static create, so callers that already have a provider can skip the factory
 * object.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.AllowFirebaseNotificationsSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllowFirebaseNotificationsSettingFactory implements Factory<AllowFirebaseNotificationsSetting> {
  private final SettingsProvider component;

  public AllowFirebaseNotificationsSettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public AllowFirebaseNotificationsSetting get() {
    return create(this.component);
  }

  public static AllowFirebaseNotificationsSetting create(SettingsProvider settingsProvider) {
    // Throws NullPointerException when getAllowFirebaseNotificationsSetting() returns null.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getAllowFirebaseNotificationsSetting());
  }

}
