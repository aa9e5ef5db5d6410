/*
 * Assigns a ViewModelProvider.Factory to the viewModelFactory field of a
 * SuperLikesPurchaseActivity through one static method.
 */
package com.zentafen.matchlocal.flows.subscription.superlikes;

import androidx.lifecycle.ViewModelProvider;

public final class SuperLikesActivityMembersInjector {
    public static void injectViewModelFactory(SuperLikesPurchaseActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
