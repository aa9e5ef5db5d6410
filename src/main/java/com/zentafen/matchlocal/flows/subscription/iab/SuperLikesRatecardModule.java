/*
 * Declares the dagger-android subcomponent and its factory-style Builder, which together produce
 * the member injector for SuperLikesIABRateCardActivity instances.
 */
package com.zentafen.matchlocal.flows.subscription.iab;

import com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes.SuperLikesIABRateCardActivity;

import dagger.android.AndroidInjector;

public abstract class SuperLikesRatecardModule {

    public interface Subcomponent extends AndroidInjector<SuperLikesIABRateCardActivity> {
        interface Builder extends AndroidInjector.Factory<SuperLikesIABRateCardActivity> {}
    }

}
