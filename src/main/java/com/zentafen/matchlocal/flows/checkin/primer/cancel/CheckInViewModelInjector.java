/*
 * Assigns the given ViewModelProvider.Factory to the viewModelFactory field of a
 * CancelDateCheckInDialog; no other field is touched.
 */
package com.zentafen.matchlocal.flows.checkin.primer.cancel;

import androidx.lifecycle.ViewModelProvider;

public final class CheckInViewModelInjector {

    public static void injectViewModelFactory(
            CancelDateCheckInDialog checkInflow,
            ViewModelProvider.Factory checkInviewModelFactory) {
        checkInflow.viewModelFactory = checkInviewModelFactory;
    }
}
