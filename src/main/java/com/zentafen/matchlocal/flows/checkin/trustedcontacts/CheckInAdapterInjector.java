/*
 * Stores the given ViewModelFactory2 in the viewModelFactory field of a TrustedContactsFragment;
 * no other field of the fragment is set.
 */
package com.zentafen.matchlocal.flows.checkin.trustedcontacts;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CheckInAdapterInjector {

    public static void injectViewModelFactory(
            TrustedContactsFragment checkInflow,
            ViewModelFactory2 checkInviewModelFactory) {
        checkInflow.viewModelFactory = checkInviewModelFactory;
    }
}
