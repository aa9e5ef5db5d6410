package com.zentafen.matchlocal.flows.collins.registration.zip;

import androidx.lifecycle.aw;

/**
 * Writes the dependency straight into the fragment's field, so the field must stay non-private.
 */
public final class ZipCodeFragmentInjector {

    public static void injectViewModelFactory(final CollinsZipCodeFragment instance, final aw.b_2 factory) {
        instance.viewModelFactory = factory;
    }
}
