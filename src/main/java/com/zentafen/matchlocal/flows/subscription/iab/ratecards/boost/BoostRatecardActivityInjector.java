/*
 * Assigns the view-model factory straight into a BoostIABRateCardActivity field, so it must run
 * before the activity reads that field.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost;

import androidx.lifecycle.ViewModelProvider;

public final class BoostRatecardActivityInjector {

    public static void injectViewModelFactory(BoostIABRateCardActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
