/*
 * Stores the given ViewModelFactory2 in the viewModelFactory field of an
 * AddTrustedContactFragment; no other field is touched.
 */
package com.zentafen.matchlocal.flows.checkin.addcontact;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CheckInHelperInjector {

    public static void injectViewModelFactory(
            AddTrustedContactFragment checkInFragment,
            ViewModelFactory2 checkInhelper) {
        checkInFragment.viewModelFactory = checkInhelper;
    }
}
