/*
 * Declares the AndroidInjector interface and nested Factory for injecting TopSpotPurchaseActivity;
 * the class holds nothing else.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.topspot.TopSpotPurchaseActivity;

import dagger.android.AndroidInjector;

public abstract class TopSpotPurchaseActivityModule {

    public interface Builder extends AndroidInjector<TopSpotPurchaseActivity> {

        interface Factory extends AndroidInjector.Factory<TopSpotPurchaseActivity> {}
    }
}
