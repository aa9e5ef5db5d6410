/*
 * Static setter that writes the given SubscriptionLauncher into the dialog's subLauncher field,
 * replacing any earlier value.
 */
package com.zentafen.matchlocal.appbase;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class BillingInjector
{
    public static void injectBilling(BaseMessageDialog baseMessageDialog,
                              SubscriptionLauncher argBilling)
    {
        baseMessageDialog.subLauncher = argBilling;
    }
}
