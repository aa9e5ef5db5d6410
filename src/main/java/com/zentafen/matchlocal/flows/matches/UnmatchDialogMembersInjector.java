package com.zentafen.matchlocal.flows.matches;

import androidx.lifecycle.aw;

public final class UnmatchDialogMembersInjector {
    /**
     * Writes straight into the dialog's field, so that field must stay non-private.
     */
    public static void injectViewModelFactory(UnmatchDialog unmatchDialog, aw.b_2 viewModelFactory) {
        unmatchDialog.viewModelFactory = viewModelFactory;
    }
}
