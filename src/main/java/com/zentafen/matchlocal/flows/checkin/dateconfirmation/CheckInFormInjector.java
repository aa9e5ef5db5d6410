/*
 * Stores the given ViewModelFactory2 in the viewModelFactory field of a DateConfirmationFragment;
 * nothing else is assigned.
 */
package com.zentafen.matchlocal.flows.checkin.dateconfirmation;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CheckInFormInjector {

    public static void injectViewModelFactory(
            DateConfirmationFragment checkInFragment,
            ViewModelFactory2 checkInhelper) {
        checkInFragment.viewModelFactory = checkInhelper;
    }
}
