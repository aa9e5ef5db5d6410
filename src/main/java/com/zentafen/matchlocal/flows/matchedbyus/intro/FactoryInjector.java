/*
 * Stores a view-model factory on an IntroDialogFragment by writing it straight into the fragment's
 * viewModelFactory field.
 */
package com.zentafen.matchlocal.flows.matchedbyus.intro;

import androidx.lifecycle.ViewModelProvider;

public final class FactoryInjector {
    public static void injectViewModelFactory(IntroDialogFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
