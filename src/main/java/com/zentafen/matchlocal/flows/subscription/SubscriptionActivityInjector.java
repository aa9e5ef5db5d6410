/*
 * Static setters that write each dependency straight into SubscriptionActivity's package-visible
 * fields, one method per field. They do no checks, so a null argument leaves the field null. Their
 * order among themselves does not matter as long as all of them run before the activity reads the
 * fields; setViewModelFactory in particular must run before onCreate builds the view model.
 */
package com.zentafen.matchlocal.flows.subscription;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.networklib.session.SessionState;
import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.settings.ForceMobiWebSubscriptionRateCardSetting;
import com.zentafen.matchlocal.util.EventLogger;

public final class SubscriptionActivityInjector {
  public static void setAnalyticsTracker(SubscriptionActivity instance,
      EventLogger analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  /**
   * The PrefsManager stored here is where the activity records "just_subscribed".
   */
  public static void setTracker(SubscriptionActivity instance, PrefsManager tracker) {
    instance.tracker = tracker;
  }

  public static void setUserRepository(SubscriptionActivity instance,
      FeatureToggle userRepository) {
    instance.userRepository = userRepository;
  }

  public static void setBillingHelper(SubscriptionActivity instance,
      SubscriptionLauncher billingHelper) {
    instance.billingHelper = billingHelper;
  }

  public static void setSessionManager(SubscriptionActivity instance,
      SessionState sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void setViewModelFactory(SubscriptionActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void setPreferenceStore(SubscriptionActivity instance,
      ForceMobiWebSubscriptionRateCardSetting preferenceStore) {
    instance.preferenceStore = preferenceStore;
  }
}
