/*
 * Stores a view-model factory on a MatchedByUsMessageNudgeDialog by writing it straight into the
 * dialog's viewModelFactory field.
 */
package com.zentafen.matchlocal.flows.matchedbyus.messagedrawer;

import androidx.lifecycle.ViewModelProvider;

public final class InteractorInjector {
    public static void injectViewModelFactory(MatchedByUsMessageNudgeDialog dialog, ViewModelProvider.Factory viewModelFactory) {
        dialog.viewModelFactory = viewModelFactory;
    }
}
