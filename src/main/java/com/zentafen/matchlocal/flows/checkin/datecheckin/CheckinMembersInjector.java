/*
 * Sets a DateCheckinFragment's viewModelFactory field directly. A later call overwrites it, and a
 * null argument is stored unchecked.
 */
package com.zentafen.matchlocal.flows.checkin.datecheckin;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CheckinMembersInjector {
    public static void injectViewModelFactory(DateCheckinFragment instance, ViewModelFactory2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
