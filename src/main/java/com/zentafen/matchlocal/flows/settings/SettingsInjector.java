/*
 * Static setters that fill SettingsActivity's eleven non-private dependency fields one at a time,
 * each assigning its argument to one field without checks. Several method names differ from what
 * they set. injectSessionHandler sets userProvider, injectAccountRepository sets featureToggle,
 * injectAppSettings sets matchPaymentManager, injectNetworkConfig sets apiConfigurationRepository,
 * injectPreferences sets nearbyVisibilitySetting and injectNavigator sets viewModelFactory. Go by
 * the assigned field, not the method name.
 */
package com.zentafen.matchlocal.flows.settings;

import com.zentafen.android.billing.BillingService;
import com.zentafen.android.networklib.session.SessionState;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.di.ViewModelFactory2;
import com.zentafen.matchlocal.flows.settings.trackingconsent.TrackingConsentRepository;
import com.zentafen.matchlocal.flows.videodate.optin.OptInAcknowledger;
import com.zentafen.matchlocal.flows.videodate.optin.OptInStateStore;
import com.zentafen.matchlocal.flows.videodate.optin.OptInSubmitter;
import com.zentafen.matchlocal.settings.NearbyVisibilitySetting;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class SettingsInjector {
  /**
   * Each call replaces the earlier value, and nothing here makes sure all eleven fields get set.
   */
  public static void injectSessionHandler(SettingsActivity activity, UserProvider userProvider) {
    activity.userProvider = userProvider;
  }

  public static void injectAccountRepository(
      SettingsActivity activity, FeatureToggle featureToggle) {
    activity.featureToggle = featureToggle;
  }

  /**
   * The three video-date setters store an OptInSubmitter, an OptInStateStore and an
   * OptInAcknowledger in postVideoDateOptInUseCase, getVideoDateOptInUseCase and
   * videoDateOptOutUseCase respectively.
   */
  public static void injectVideoDateOptInSubmitter(
      SettingsActivity activity, OptInSubmitter postVideoDateOptInUseCase) {
    activity.postVideoDateOptInUseCase = postVideoDateOptInUseCase;
  }

  public static void injectVideoDateRequest(
      SettingsActivity activity, OptInStateStore getVideoDateOptInUseCase) {
    activity.getVideoDateOptInUseCase = getVideoDateOptInUseCase;
  }

  public static void injectVideoDateState(
      SettingsActivity activity, OptInAcknowledger videoDateOptOutUseCase) {
    activity.videoDateOptOutUseCase = videoDateOptOutUseCase;
  }

  public static void injectTracker(SettingsActivity activity, TrackingUtils trackingUtils) {
    activity.trackingUtils = trackingUtils;
  }

  public static void injectAppSettings(SettingsActivity activity, BillingService matchPaymentManager) {
    activity.matchPaymentManager = matchPaymentManager;
  }

  public static void injectNetworkConfig(SettingsActivity activity, SessionState apiConfigurationRepository) {
    activity.apiConfigurationRepository = apiConfigurationRepository;
  }

  public static void injectTrackingConsent(SettingsActivity activity, TrackingConsentRepository privacyConsentsRepository) {
    activity.privacyConsentsRepository = privacyConsentsRepository;
  }

  public static void injectPreferences(SettingsActivity activity, NearbyVisibilitySetting nearbyVisibilitySetting) {
    activity.nearbyVisibilitySetting = nearbyVisibilitySetting;
  }

  public static void injectNavigator(SettingsActivity activity, ViewModelFactory2 viewModelFactory) {
    activity.viewModelFactory = viewModelFactory;
  }
}
