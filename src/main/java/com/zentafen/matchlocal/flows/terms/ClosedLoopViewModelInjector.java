/*
 * Assigns a ViewModelProvider.Factory directly into TermsUpdateDialogFragment's package-visible
 * viewModelFactory field.
 */
package com.zentafen.matchlocal.flows.terms;

import androidx.lifecycle.ViewModelProvider;

public final class ClosedLoopViewModelInjector {
    public static void injectViewModelFactory(TermsUpdateDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
