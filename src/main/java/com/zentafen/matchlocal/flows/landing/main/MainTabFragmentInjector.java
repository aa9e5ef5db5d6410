/*
 * Assigns the view-model factory straight into JapanConsentDialogFragment's viewModelFactory
 * field. This requires that field to be reachable from this package.
 */
package com.zentafen.matchlocal.flows.landing.main;

import androidx.lifecycle.ViewModelProvider;

public final class MainTabFragmentInjector {

    public static void injectViewModelFactory(JapanConsentDialogFragment fragment,
            ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
