/*
 * Sets the view model factory and TrackingUtils fields on a CoachingPromoActivity by direct
 * assignment, so both fields need package visibility. Each setter stands alone and overwrites any
 * earlier value.
 */
package com.zentafen.matchlocal.flows.coaching.promo;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class CoachingPromoMembersInjector {

    public static void injectViewModelFactory(
            CoachingPromoActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectTrackingUtils(
            CoachingPromoActivity instance, TrackingUtils trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
