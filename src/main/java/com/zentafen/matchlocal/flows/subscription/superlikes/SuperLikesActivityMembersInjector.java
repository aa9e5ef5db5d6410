package com.zentafen.matchlocal.flows.subscription.superlikes;

import androidx.lifecycle.aw;

public final class SuperLikesActivityMembersInjector {
    /**
     * Plain field write. viewModelFactory stays unset until this runs.
     */
    public static void injectViewModelFactory(SuperLikesPurchaseActivity instance,
            aw.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
