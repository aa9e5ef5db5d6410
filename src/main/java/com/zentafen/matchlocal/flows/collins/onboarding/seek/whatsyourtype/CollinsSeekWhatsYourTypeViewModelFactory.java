/*
 * Constructs CollinsSeekingWhatsYourTypeViewModel objects from five dependencies: a feature
 * toggle, an event bus facade, a user provider, tracking utilities and user settings. A factory
 * instance holds a Provider for each, and every get() pulls one value from each provider and
 * passes them to newInstance, which calls the view model's constructor. create() is the static
 * route to a provider-backed factory. Unlike the seeking-wantkids factory, this one takes an event
 * bus facade and no onboarding remote source.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CollinsSeekWhatsYourTypeViewModelFactory implements Factory<CollinsSeekingWhatsYourTypeViewModel> {
  private final Provider<FeatureToggle> featureToggleProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<TrackingUtils> trackingUtilsProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public CollinsSeekWhatsYourTypeViewModelFactory(Provider<FeatureToggle> featureToggleProvider,
      Provider<EventBusFacade> eventBusFacadeProvider, Provider<UserProvider> userProvider,
      Provider<TrackingUtils> trackingUtilsProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.featureToggleProvider = featureToggleProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.userProvider = userProvider;
    this.trackingUtilsProvider = trackingUtilsProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public CollinsSeekingWhatsYourTypeViewModel get() {
    // Argument order is feature toggle, event bus, user provider, tracking, then settings. Every
    // call builds a new view model, so a caller needing one shared instance has to keep it itself.
    return newInstance(featureToggleProvider.get(), eventBusFacadeProvider.get(), userProvider.get(), trackingUtilsProvider.get(), userSettingsProvider.get());
  }

  public static CollinsSeekWhatsYourTypeViewModelFactory create(
      Provider<FeatureToggle> featureToggleProvider, Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<UserProvider> userProvider, Provider<TrackingUtils> trackingUtilsProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new CollinsSeekWhatsYourTypeViewModelFactory(featureToggleProvider, eventBusFacadeProvider, userProvider, trackingUtilsProvider, userSettingsProvider);
  }

  /**
   * No provider is involved here; the caller chooses each instance, and the arguments are
   * forwarded unchanged.
   */
  public static CollinsSeekingWhatsYourTypeViewModel newInstance(FeatureToggle featureToggle,
      EventBusFacade eventBusFacade, UserProvider userProvider, TrackingUtils trackingUtils,
      UserSettings userSettings) {
    return new CollinsSeekingWhatsYourTypeViewModel(featureToggle, eventBusFacade, userProvider, trackingUtils, userSettings);
  }
}
