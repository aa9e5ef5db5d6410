package com.zentafen.matchlocal.flows.edit.matchedbyus.preference;

import androidx.lifecycle.aw;

public final class MatchedByUsMultiChoicePreferenceFragmentInjector {

    /**
     * Assigns the field directly, so the fragment's viewModelFactory must stay visible within this
     * package.
     */
    public static void injectViewModelFactory(MatchedByUsMultiChoicePreferenceFragment fragment, aw.b_2 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
