/*
 * Dagger factory that supplies ForceMobiWebSubscriptionRateCardSetting. create wraps a
 * SettingsProvider in a new factory, and get() calls provide, which reads
 * getForceMobiWebSubscriptionRateCardSetting() from that provider on every request.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.ForceMobiWebSubscriptionRateCardSetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsFactory implements Factory<ForceMobiWebSubscriptionRateCardSetting> {
  private final SettingsProvider component;

  public SettingsFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public ForceMobiWebSubscriptionRateCardSetting get() {
    return provide(this.component);
  }

  public static SettingsFactory create(SettingsProvider settingsProvider) {
    return new SettingsFactory(settingsProvider);
  }

  public static ForceMobiWebSubscriptionRateCardSetting provide(SettingsProvider settingsProvider) {
    // A null from the provider throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getForceMobiWebSubscriptionRateCardSetting());
  }

}
