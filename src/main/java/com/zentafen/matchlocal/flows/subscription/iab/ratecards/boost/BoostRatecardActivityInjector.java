package com.zentafen.matchlocal.flows.subscription.iab.ratecards.boost;

import androidx.lifecycle.aw;

public final class BoostRatecardActivityInjector {

    /**
     * Writes the factory straight into the activity field, so that field must stay visible to this
     * package.
     */
    public static void injectViewModelFactory(BoostIABRateCardActivity instance, aw.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

}
