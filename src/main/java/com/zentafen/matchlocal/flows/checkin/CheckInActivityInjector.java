/*
 * Assigns the given ViewModelProvider.Factory to the viewModelFactory field of a
 * DateCheckInActivity; nothing else is set.
 */
package com.zentafen.matchlocal.flows.checkin;

import androidx.lifecycle.ViewModelProvider;

public final class CheckInActivityInjector {

    public static void injectViewModelFactory(
            DateCheckInActivity checkInflow,
            ViewModelProvider.Factory checkInviewModelFactory) {
        checkInflow.viewModelFactory = checkInviewModelFactory;
    }
}
