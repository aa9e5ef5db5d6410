package com.zentafen.matchlocal.flows.edit.essay;

import androidx.lifecycle.aw;

public final class TrendingTopicsFieldInjector {

    /**
     * Any earlier factory on the fragment is replaced; null is stored unchecked.
     */
    public static void injectFactory(TrendingTopicsInterstitialFragment target, aw.b_2 viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }
}
