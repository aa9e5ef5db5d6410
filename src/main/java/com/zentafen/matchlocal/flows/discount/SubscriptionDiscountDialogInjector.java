/*
 * Stores the SubscriptionLauncher in SubscriptionDiscountDialog's package-visible billingManager
 * field, which is used when the offer button starts a purchase.
 */
package com.zentafen.matchlocal.flows.discount;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class SubscriptionDiscountDialogInjector {

    public static void injectBillingManager(final SubscriptionDiscountDialog instance, final SubscriptionLauncher billingManager) {
        instance.billingManager = billingManager;
    }
}
