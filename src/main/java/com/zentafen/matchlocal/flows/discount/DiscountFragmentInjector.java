/*
 * Writes the SubscriptionLauncher into DiscountFragment's package-visible billingManager field,
 * the only injected dependency that fragment holds.
 */
package com.zentafen.matchlocal.flows.discount;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class DiscountFragmentInjector {

    public static void injectBillingManager(final DiscountFragment instance, final SubscriptionLauncher billingManager) {
        instance.billingManager = billingManager;
    }
}
