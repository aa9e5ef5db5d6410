/*
 * Writes the view-model factory into an EssaySelectionFragment's field for member injection,
 * without null checks.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import androidx.lifecycle.ViewModelProvider;

public final class EssaySelectionFieldInjector {

    public static void injectFactory(EssaySelectionFragment target, ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }
}
