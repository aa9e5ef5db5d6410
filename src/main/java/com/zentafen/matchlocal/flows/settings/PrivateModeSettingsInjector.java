package com.zentafen.matchlocal.flows.settings;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

/**
 * Sets purchaseHelper, which onActivateClicked needs before any purchase can start.
 */
public final class PrivateModeSettingsInjector {
  public static void inject(
      PrivateModeSettingsActivity activity, SubscriptionLauncher purchaseHelper) {
    activity.purchaseHelper = purchaseHelper;
  }
}
