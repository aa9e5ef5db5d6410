/*
 * Assigns the given ViewModelProvider.Factory straight into the fragment's viewModelFactory field,
 * so that field must be visible to this package.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.status;

import androidx.lifecycle.ViewModelProvider;

public final class MatchedByUsPrimerStatusFragmentMembersInjector {
    public static void injectViewModelFactory(MatchedByUsPrimerStatusFragment matchedByUsPrimerStatusFragment, ViewModelProvider.Factory viewModelFactory) {
        matchedByUsPrimerStatusFragment.viewModelFactory = viewModelFactory;
    }
}
