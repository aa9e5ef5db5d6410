/*
 * Assigns a SubscriptionLauncher straight into a FreePeopleTestZeroStateFragment field, for
 * injection code that fills members after construction.
 */
package com.zentafen.matchlocal.flows.freetest.zerostate.people;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class ClosedLoopDialogInjector {
    public static void injectSubLauncher(FreePeopleTestZeroStateFragment instance, SubscriptionLauncher subLauncher) {
        instance.subLauncher = subLauncher;
    }
}
