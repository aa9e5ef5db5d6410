/*
 * Sets the view-model factory on a CollinsPasswordFragment by writing its field directly, so that
 * field must stay visible within this package.
 */
package com.zentafen.matchlocal.flows.collins.registration.password;

import androidx.lifecycle.ViewModelProvider;

public final class PasswordFragmentInjector {

    public static void injectViewModelFactory(final CollinsPasswordFragment instance, final ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
