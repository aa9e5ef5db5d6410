package com.zentafen.matchlocal.flows.terms;

import androidx.lifecycle.aw;

public final class ClosedLoopViewModelInjector {
    /**
     * Writes the field directly, so viewModelFactory must stay non-private.
     */
    public static void injectViewModelFactory(TermsUpdateDialogFragment instance, aw.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
