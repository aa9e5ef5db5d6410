/*
 * Assigns the view model factory straight into a CoachingCancelSubscriptionActivity field, so that
 * field must stay visible within this package.
 */
package com.zentafen.matchlocal.flows.coaching.cancel;

import androidx.lifecycle.ViewModelProvider;

public final class CoachingCancelMembersInjector {

    public static void injectViewModelFactory(
            CoachingCancelSubscriptionActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
