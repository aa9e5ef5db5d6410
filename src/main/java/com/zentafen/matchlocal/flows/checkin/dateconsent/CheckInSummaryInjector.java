/*
 * Stores the given ViewModelFactory2 in the viewModelFactory field of a DateConsentFragment;
 * nothing else is assigned.
 */
package com.zentafen.matchlocal.flows.checkin.dateconsent;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CheckInSummaryInjector {

    public static void injectViewModelFactory(
            DateConsentFragment checkInFragment,
            ViewModelFactory2 checkInhelper) {
        checkInFragment.viewModelFactory = checkInhelper;
    }
}
