/*
 * Stores the given ViewModelFactory2 in the viewModelFactory field of a DateCheckInFragment; no
 * other field is set.
 */
package com.zentafen.matchlocal.flows.checkin.date;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CheckInNavigatorInjector {

    public static void injectViewModelFactory(
            DateCheckInFragment checkInflow,
            ViewModelFactory2 checkInviewModelFactory) {
        checkInflow.viewModelFactory = checkInviewModelFactory;
    }
}
