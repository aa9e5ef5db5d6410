package com.zentafen.matchlocal.flows.edit.matchedbyus.list;

import androidx.lifecycle.aw;

public final class MatchedByUsListFragmentInjector {

    /**
     * Assigns the field directly, so the fragment's viewModelFactory must stay visible within this
     * package.
     */
    public static void injectViewModelFactory(MatchedByUsListFragment fragment, aw.b_2 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
