package com.zentafen.matchlocal.flows.collins.onboarding.benefits;

import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Produces CollinsBenefitsViewModel; each get() constructs a new instance, so nothing is cached
 * here.
 */
public final class CollinsPremiumBenefitsFactory implements Factory<CollinsBenefitsViewModel> {
  /**
   * Go by each provider's type rather than its name: appBaseProvider yields EventBusFacade,
   * repositoryProvider UserProvider, preferencesProvider UserSettings, viewModelProvider
   * TrackingUtils.
   */
  private final Provider<EventBusFacade> appBaseProvider;

  private final Provider<UserProvider> repositoryProvider;

  private final Provider<UserSettings> preferencesProvider;

  private final Provider<TrackingUtils> viewModelProvider;

  public CollinsPremiumBenefitsFactory(Provider<EventBusFacade> appBaseProvider,
      Provider<UserProvider> repositoryProvider, Provider<UserSettings> preferencesProvider,
      Provider<TrackingUtils> viewModelProvider) {

    this.appBaseProvider = appBaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CollinsBenefitsViewModel get() {
    // Argument order must match the CollinsBenefitsViewModel constructor: event bus, user
    // provider, settings, tracking.
    return newInstance(appBaseProvider.get(), repositoryProvider.get(), preferencesProvider.get(),
        viewModelProvider.get());
  }

  public static CollinsPremiumBenefitsFactory create(Provider<EventBusFacade> appBaseProvider,
      Provider<UserProvider> repositoryProvider, Provider<UserSettings> preferencesProvider,
      Provider<TrackingUtils> viewModelProvider) {
    return new CollinsPremiumBenefitsFactory(appBaseProvider, repositoryProvider, preferencesProvider,
        viewModelProvider);
  }

  public static CollinsBenefitsViewModel newInstance(EventBusFacade appBase, UserProvider repository,
      UserSettings preferences, TrackingUtils trackingUtils) {
    return new CollinsBenefitsViewModel(appBase, repository, preferences, trackingUtils);
  }
}
