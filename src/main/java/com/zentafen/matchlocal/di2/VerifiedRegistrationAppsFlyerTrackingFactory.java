/*
 * Dagger factory for VerifiedRegistrationAppsFlyerTracking. get() delegates to the static create
 * using its SettingsProvider, so the factory holds no value of its own.
 */
package com.zentafen.matchlocal.di2;

import com.zentafen.matchlocal.settings.VerifiedRegistrationAppsFlyerTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifiedRegistrationAppsFlyerTrackingFactory implements Factory<VerifiedRegistrationAppsFlyerTracking> {
  private final SettingsProvider component;

  public VerifiedRegistrationAppsFlyerTrackingFactory(SettingsProvider settingsProvider) {
    this.component = settingsProvider;
  }

  public VerifiedRegistrationAppsFlyerTracking get() {
    return create(this.component);
  }

  public static VerifiedRegistrationAppsFlyerTracking create(SettingsProvider settingsProvider) {
    // Queries the provider every time and throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(settingsProvider.getVerifiedRegistrationAppsFlyerTracking());
  }

}
