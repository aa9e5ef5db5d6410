/*
 * Dagger factory for MessagingThreadMutualZeroStateVisibilitySetting. Its only state is the
 * SettingsProvider, which get() forwards to the static create.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.MessagingThreadMutualZeroStateVisibilitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessagingThreadMutualZeroStateVisibilitySettingFactory implements Factory<MessagingThreadMutualZeroStateVisibilitySetting> {
  private final SettingsProvider component;

  public MessagingThreadMutualZeroStateVisibilitySettingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public MessagingThreadMutualZeroStateVisibilitySetting get() {
    return create(this.component);
  }

  public static MessagingThreadMutualZeroStateVisibilitySetting create(SettingsProvider settingsProvider) {
    // Asks the provider for the setting on each call and throws NullPointerException rather than
    // returning null, so injected code never receives a null value from this path.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getMessagingThreadMutualZeroStateVisibilitySetting());
  }

}
