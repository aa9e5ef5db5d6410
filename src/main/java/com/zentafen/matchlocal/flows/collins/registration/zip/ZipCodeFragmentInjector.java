/*
 * Assigns the view-model factory to a CollinsZipCodeFragment through its package-visible field.
 */
package com.zentafen.matchlocal.flows.collins.registration.zip;

import androidx.lifecycle.ViewModelProvider;

public final class ZipCodeFragmentInjector {

    public static void injectViewModelFactory(final CollinsZipCodeFragment instance, final ViewModelProvider.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
