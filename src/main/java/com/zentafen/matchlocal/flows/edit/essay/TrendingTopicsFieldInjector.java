/*
 * Writes the view-model factory into a TrendingTopicsInterstitialFragment's field for member
 * injection, with no null check.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import androidx.lifecycle.ViewModelProvider;

public final class TrendingTopicsFieldInjector {

    public static void injectFactory(TrendingTopicsInterstitialFragment target, ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }
}
