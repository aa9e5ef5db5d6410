/*
 * Sets the list fragment's view-model factory by writing the field directly, so the injection
 * graph supplies it from outside the fragment.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus.list;

import androidx.lifecycle.ViewModelProvider;

public final class MatchedByUsListFragmentInjector {

    public static void injectViewModelFactory(MatchedByUsListFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
