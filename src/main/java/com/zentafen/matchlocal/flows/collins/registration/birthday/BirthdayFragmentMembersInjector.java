/*
 * Assigns CollinsBirthdayFragment's view model factory field directly, so that field must be
 * reachable from this package.
 */
package com.zentafen.matchlocal.flows.collins.registration.birthday;

import androidx.lifecycle.ViewModelProvider;

public final class BirthdayFragmentMembersInjector {
    public static void injectViewModelFactory(CollinsBirthdayFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
