package com.zentafen.matchlocal.flows.collins.registration.password;

import androidx.lifecycle.aw;

/**
 * Writes the dependency straight into the fragment's field, so the field must stay non-private.
 */
public final class PasswordFragmentInjector {

    public static void injectViewModelFactory(final CollinsPasswordFragment instance, final aw.b_2 factory) {
        instance.viewModelFactory = factory;
    }
}
