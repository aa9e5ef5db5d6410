/*
 * Provides static setters that put a view-model factory and a CoroutineDispatchers into fields of
 * a SuperLikesIABRateCardActivity. injectAppConfig fills coroutineDispatcher. Both must run before
 * the activity reads either field.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.superlikes;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.dispatchers.CoroutineDispatchers;

public final class SuperLikesRatecardActivityInjector {

    public static void injectViewModelFactory(SuperLikesIABRateCardActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppConfig(SuperLikesIABRateCardActivity instance, CoroutineDispatchers tmpCoroutinedispatcher) {
        instance.coroutineDispatcher = tmpCoroutinedispatcher;
    }

}
