/*
 * Field-injection helpers that set a view-model factory and a UserPreferences instance on an
 * ExpertsRateCardActivity by writing its fields directly, so that activity must expose both fields
 * to this package.
 */
package com.zentafen.matchlocal.flows.experts.ratecard;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.networklib.util.UserPreferences;

public final class ExpertsRateCardActivityInjector {

    public static void injectViewModelFactory(ExpertsRateCardActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    public static void injectNetworkError(ExpertsRateCardActivity activity, UserPreferences siteCodeHelper) {
        activity.siteCodeHelper = siteCodeHelper;
    }
}
