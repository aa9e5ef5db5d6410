/*
 * Provides static setters that put a view-model factory and a CoroutineDispatchers into fields of
 * a RatecardMonthlyActivity. injectAppConfig fills coroutineDispatcher. Both must run before the
 * activity reads those fields.
 */
package com.zentafen.matchlocal.flows.subscription.iab.ratecards.monthly;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.dispatchers.CoroutineDispatchers;

public final class RatecardMonthlyActivityInjector {

    public static void injectViewModelFactory(RatecardMonthlyActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAppConfig(RatecardMonthlyActivity instance, CoroutineDispatchers tmpCoroutinedispatcher) {
        instance.coroutineDispatcher = tmpCoroutinedispatcher;
    }

}
