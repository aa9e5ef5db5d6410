/*
 * Puts the given ViewModelProvider.Factory into a CoachingPurchaseConfirmationActivity's
 * viewModelFactory field, replacing whatever it held before.
 */
package com.zentafen.matchlocal.flows.coaching.purchase.confirmation;

import androidx.lifecycle.ViewModelProvider;

public final class CoachingPurchaseConfirmationMembersInjector {
    public static void injectViewModelFactory(
        CoachingPurchaseConfirmationActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
