/*
 * Injects the dialog by writing the given factory into its non-private viewModelFactory field.
 */
package com.zentafen.matchlocal.flows.matches;

import androidx.lifecycle.ViewModelProvider;

public final class UnmatchDialogMembersInjector {
    public static void injectViewModelFactory(UnmatchDialog unmatchDialog, ViewModelProvider.Factory viewModelFactory) {
        unmatchDialog.viewModelFactory = viewModelFactory;
    }
}
