/*
 * Declares the AndroidInjector interface, with nested Factory, used to inject
 * SuperLikesPurchaseActivity; the class contains nothing else.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.subscription.superlikes.SuperLikesPurchaseActivity;

import dagger.android.AndroidInjector;

public abstract class SuperLikesPurchaseActivityModule {

    public interface Builder extends AndroidInjector<SuperLikesPurchaseActivity> {

        interface Factory extends AndroidInjector.Factory<SuperLikesPurchaseActivity> {}
    }
}
