/*
 * Static helper that stores the given SubscriptionLauncher in the subLauncher field of a
 * MatchVideoHomeNonSubFragment.
 */
package com.zentafen.matchlocal.flows.matchvideo;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class MatchVideoIabInjector {
  public static void injectBillingHelper(MatchVideoHomeNonSubFragment instance,
      SubscriptionLauncher billingHelper) {
    instance.subLauncher = billingHelper;
  }
}
