/*
 * Supplies CollinsBenefitsViewModel to the Dagger graph by holding four providers, for the event
 * bus facade, user provider, user settings and tracking utilities, and resolving them on each get
 * call. The static create method only wraps the providers in a new factory, while newInstance
 * takes already-resolved dependencies and calls the view model constructor, so callers holding
 * concrete objects can skip the providers entirely.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.benefits;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsPremiumBenefitsFactory implements Factory<CollinsBenefitsViewModel> {
  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  public CollinsPremiumBenefitsFactory(Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<UserProvider> userProvider, Provider<UserSettings> userSettingsProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {

    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.userProvider = userProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
  }

  @Override
  public CollinsBenefitsViewModel get() {
    // Providers are read in the constructor's argument order; each call returns a brand-new view
    // model, as nothing is cached here.
    return newInstance(eventBusFacadeProvider.get(), userProvider.get(), userSettingsProvider.get(),
        trackingUtilsProvider.get());
  }

  public static CollinsPremiumBenefitsFactory create(Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<UserProvider> userProvider, Provider<UserSettings> userSettingsProvider,
      Provider<TrackingUtils> trackingUtilsProvider) {
    return new CollinsPremiumBenefitsFactory(eventBusFacadeProvider, userProvider, userSettingsProvider,
        trackingUtilsProvider);
  }

  /**
   * Arguments are passed positionally, so their order must match the CollinsBenefitsViewModel
   * constructor exactly.
   */
  public static CollinsBenefitsViewModel newInstance(EventBusFacade eventBusFacade, UserProvider userProvider,
      UserSettings userSettings, TrackingUtils trackingUtils) {
    return new CollinsBenefitsViewModel(eventBusFacade, userProvider, userSettings, trackingUtils);
  }
}
