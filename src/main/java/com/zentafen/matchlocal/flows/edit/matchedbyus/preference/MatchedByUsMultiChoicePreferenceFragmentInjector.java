/*
 * Sets the multi-choice fragment's view-model factory by writing the field directly, so the
 * injection graph supplies it from outside the fragment.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus.preference;

import androidx.lifecycle.ViewModelProvider;

public final class MatchedByUsMultiChoicePreferenceFragmentInjector {

    public static void injectViewModelFactory(MatchedByUsMultiChoicePreferenceFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
