/*
 * Sets the multi-select fragment's view-model factory by writing the field directly, so the
 * injection graph supplies it from outside the fragment.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus.preference;

import androidx.lifecycle.ViewModelProvider;

public final class MatchedByUsMultiSelectPreferenceFragmentInjector {

    public static void injectViewModelFactory(MatchedByUsMultiSelectPreferenceFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
