/*
 * Static setters that fill seven fields of a MutualMatchCelebrationDialog: a FeatureToggle, a
 * PrefsManager, a UserProvider, a ViewModelFactory2, a subscription launcher, a boost repository
 * and a features repository. Each setter assigns one field directly and replaces any earlier
 * value, so match them by parameter type rather than by setter name.
 */
package com.zentafen.matchlocal.flows.postlike;

import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.di.ViewModelFactory2;
import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class SessionInjector {
  public static void setRepository(MutualMatchCelebrationDialog instance,
      FeatureToggle featureToggle) {
    instance.featureToggle = featureToggle;
  }

  /**
   * Stores the PrefsManager in sharedPreferenceHelper, despite the callback in the setter's name.
   */
  public static void setNetworkCallback(MutualMatchCelebrationDialog instance,
      PrefsManager sharedPreferenceHelper) {
    instance.sharedPreferenceHelper = sharedPreferenceHelper;
  }

  public static void setPreferences(MutualMatchCelebrationDialog instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void setHelper(MutualMatchCelebrationDialog instance, ViewModelFactory2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void setBillingFlow(MutualMatchCelebrationDialog instance,
      SubscriptionLauncher subscriptionLauncher) {
    // The launcher goes into the field subLauncher; setActionHandler below stores the
    // BoostRepository and setSession the features repository.
    instance.subLauncher = subscriptionLauncher;
  }

  public static void setActionHandler(MutualMatchCelebrationDialog instance,
      BoostRepository boostRepository) {
    instance.boostRepository = boostRepository;
  }

  public static void setSession(MutualMatchCelebrationDialog instance,
      FeaturesRepository userFeaturesRepository) {
    instance.userFeaturesRepository = userFeaturesRepository;
  }
}
