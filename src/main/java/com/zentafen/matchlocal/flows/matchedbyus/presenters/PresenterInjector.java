/*
 * Stores a view-model factory on a TurnOffPopupFragment by writing it straight into the fragment's
 * viewModelFactory field.
 */
package com.zentafen.matchlocal.flows.matchedbyus.presenters;

import androidx.lifecycle.ViewModelProvider;

public final class PresenterInjector {
    public static void injectViewModelFactory(TurnOffPopupFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
