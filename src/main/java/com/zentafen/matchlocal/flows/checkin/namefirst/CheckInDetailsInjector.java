/*
 * Stores the given ViewModelFactory2 in the viewModelFactory field of a NameConfirmationFragment;
 * no other field is set.
 */
package com.zentafen.matchlocal.flows.checkin.namefirst;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CheckInDetailsInjector {

    public static void injectViewModelFactory(
            NameConfirmationFragment checkInflow,
            ViewModelFactory2 checkInviewModelFactory) {
        checkInflow.viewModelFactory = checkInviewModelFactory;
    }
}
