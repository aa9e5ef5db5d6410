/*
 * Builds a SubscriptionBenefitsViewModel for Dagger. get() delegates to createSettings(), which
 * takes a TrackingUtils from the stored provider on each call and hands it to newInstance. Because
 * newInstance always calls the constructor, every call returns a new view model.
 */
package com.zentafen.matchlocal.flows.me.benefits;

import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeSettingsFactory implements Factory {
  private final Provider<TrackingUtils> settingsProvider;

  public MeSettingsFactory(Provider<TrackingUtils> settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  @Override
  public Object get() {
    return createSettings();
  }

  public static MeSettingsFactory create(Provider<TrackingUtils> settingsProvider) {
    return new MeSettingsFactory(settingsProvider);
  }

  public static SubscriptionBenefitsViewModel newInstance(TrackingUtils settingsProvider) {
    return new SubscriptionBenefitsViewModel(settingsProvider);
  }

  public SubscriptionBenefitsViewModel createSettings() {
    return newInstance(settingsProvider.get());
  }
}
