/*
 * Static setters that fill the injected fields of a MeDashboardFragment, one dependency per call,
 * each assigning its argument directly to one field. Some method names are overloaded by parameter
 * type: there are three injectBenefitsRepository variants and three injectCacheStore variants, so
 * Java picks the target field from the argument's static type rather than from the name. Method
 * names and field names often differ, so when wiring a dependency, go by the field each setter
 * writes.
 */
package com.zentafen.matchlocal.flows.me;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.flows.subscriptionbenefits.SubscriptionBenefitsPrefs;
import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting;
import com.zentafen.matchlocal.settings.EventsVisibilitySetting;
import com.zentafen.matchlocal.settings.ExpertsCoachingVisibilitySetting;
import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting;
import com.zentafen.matchlocal.settings.MatchTalksVisibilitySetting;
import com.zentafen.matchlocal.settings.NearbyVisibilitySetting;
import com.zentafen.matchlocal.settings.PremiumVisibilitySetting;
import com.zentafen.matchlocal.settings.WhosViewedMeVisibilitySetting;
import com.zentafen.matchlocal.util.DataPreferences;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class MeFragmentInjector {
  public static void injectRepository(MeDashboardFragment instance, FeatureToggle repository) {
    instance.featureFlags = repository;
  }

  /**
   * Of the three injectBenefitsRepository overloads, the UserProvider one fills userIdSource.
   */
  public static void injectBenefitsRepository(MeDashboardFragment instance,
      UserProvider benefitsRepository) {
    instance.userIdSource = benefitsRepository;
  }

  public static void injectViewModelFactory(MeDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the UserPreferences argument in the eligibility field.
   */
  public static void injectNetworkHandler(MeDashboardFragment instance,
      UserPreferences userPreferences) {
    instance.eligibility = userPreferences;
  }

  /**
   * Stores the TrackingUtils argument in the analytics field.
   */
  public static void injectSessionManager(MeDashboardFragment instance,
      TrackingUtils sessionManager) {
    instance.analytics = sessionManager;
  }

  /**
   * Stores the SubscriptionBenefitsPrefs argument in benefitsHelper.
   */
  public static void injectBenefitsNavigator(MeDashboardFragment instance,
      SubscriptionBenefitsPrefs benefitsNavigator) {
    instance.benefitsHelper = benefitsNavigator;
  }

  /**
   * The DataPreferences overload of injectBenefitsRepository fills the preferences field.
   */
  public static void injectBenefitsRepository(MeDashboardFragment instance,
      DataPreferences benefitsRepository) {
    instance.preferences = benefitsRepository;
  }

  /**
   * iabManager receives the SubscriptionLauncher.
   */
  public static void injectBillingHelper(MeDashboardFragment instance,
      SubscriptionLauncher billingHelper) {
    instance.iabManager = billingHelper;
  }

  /**
   * The BoostFlowHelper overload of injectCacheStore sets rowController.
   */
  public static void injectCacheStore(MeDashboardFragment instance,
      BoostFlowHelper cacheStore) {
    instance.rowController = cacheStore;
  }

  /**
   * The EventsVisibilitySetting argument goes to matchEventsGate.
   */
  public static void injectAnalyticsTracker(MeDashboardFragment instance,
      EventsVisibilitySetting analyticsTracker) {
    instance.matchEventsGate = analyticsTracker;
  }

  public static void injectAccountStore(MeDashboardFragment instance,
      MatchPhoneVisibilitySetting accountStore) {
    instance.matchPhoneGate = accountStore;
  }

  /**
   * A NearbyVisibilitySetting is stored in premiumGate.
   */
  public static void injectProfileStore(MeDashboardFragment instance,
      NearbyVisibilitySetting profileStore) {
    instance.premiumGate = profileStore;
  }

  /**
   * The WhosViewedMeVisibilitySetting argument goes to whoViewedGate.
   */
  public static void injectSettingsStore(MeDashboardFragment instance,
      WhosViewedMeVisibilitySetting settingsStore) {
    instance.whoViewedGate = settingsStore;
  }

  public static void injectMatchStore(MeDashboardFragment instance,
      ExpertsCoachingVisibilitySetting matchStore) {
    instance.coachingGate = matchStore;
  }

  /**
   * A PremiumVisibilitySetting is stored in eliteGate.
   */
  public static void injectPhotoStore(MeDashboardFragment instance,
      PremiumVisibilitySetting photoStore) {
    instance.eliteGate = photoStore;
  }

  /**
   * The MatchTalksVisibilitySetting overload of injectBenefitsRepository fills matchTalksGate.
   */
  public static void injectBenefitsRepository(MeDashboardFragment instance,
      MatchTalksVisibilitySetting benefitsRepository) {
    instance.matchTalksGate = benefitsRepository;
  }

  /**
   * The CanPurchaseBoostSetting overload of injectCacheStore sets purchasableGate.
   */
  public static void injectCacheStore(MeDashboardFragment instance,
      CanPurchaseBoostSetting cacheStore) {
    instance.purchasableGate = cacheStore;
  }

  /**
   * The FeaturesRepository overload of injectCacheStore sets userRepository.
   */
  public static void injectCacheStore(MeDashboardFragment instance,
      FeaturesRepository cacheStore) {
    instance.userRepository = cacheStore;
  }
}
