/*
 * Sets a MatchPhoneInterstitialDialog's subscription launcher by writing the dialog's field
 * directly.
 */
package com.zentafen.matchlocal.flows.subscription.interstitial;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class MatchPhoneInterstitialDialogInjector {
    public static void injectSubscriptionLauncher(MatchPhoneInterstitialDialog instance, SubscriptionLauncher subscriptionLauncher) {
        instance.subscriptionLauncher = subscriptionLauncher;
    }
}
