/*
 * Writes the view-model factory into an EditEssayInputDialogFragment's field for member injection,
 * with no null check.
 */
package com.zentafen.matchlocal.flows.edit.essay;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryInjector {

    public static void injectFactory(EditEssayInputDialogFragment target, ViewModelProvider.Factory viewModelFactory) {
        target.viewModelFactory = viewModelFactory;
    }
}
