/*
 * Sets two fields on a BoostSummaryDialogFragment, its ViewModelProvider.Factory and its
 * SubscriptionLauncher. The two methods are independent, so each field changes only when its own
 * method is called.
 */
package com.zentafen.matchlocal.flows.boost2;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class SubscriptionFlowInjector
{
    public static void injectViewModelFactory(BoostSummaryDialogFragment instance, ViewModelProvider.Factory viewModelFactory)
    {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectSubLauncher(BoostSummaryDialogFragment instance, SubscriptionLauncher subLauncher) {
        instance.subLauncher = subLauncher;
    }
}
