/*
 * Assigns CollinsEmailFragment's view model factory field directly, so that field must be visible
 * to this package.
 */
package com.zentafen.matchlocal.flows.collins.registration.email;

import androidx.lifecycle.ViewModelProvider;

public final class EmailFragmentMembersInjector {
    public static void injectViewModelFactory(CollinsEmailFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
