/*
 * Assigns the view-model factory straight into MeetFragment's viewModelFactory field, which must
 * be reachable from this package.
 */
package com.zentafen.matchlocal.flows.landing.meet;

import androidx.lifecycle.ViewModelProvider;

public final class MeetFragmentInjector {

    public static void injectViewModelFactory(MeetFragment fragment,
            ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
