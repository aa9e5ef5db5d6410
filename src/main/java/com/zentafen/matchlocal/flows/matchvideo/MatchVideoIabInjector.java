package com.zentafen.matchlocal.flows.matchvideo;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class MatchVideoIabInjector {
  /**
   * The value passed as billingHelper is stored in the fragment's subLauncher field.
   */
  public static void injectBillingHelper(MatchVideoHomeFragment2 instance,
      SubscriptionLauncher billingHelper) {
    instance.subLauncher = billingHelper;
  }
}
