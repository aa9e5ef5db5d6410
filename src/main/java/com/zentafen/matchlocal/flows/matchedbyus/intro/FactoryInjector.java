package com.zentafen.matchlocal.flows.matchedbyus.intro;

import androidx.lifecycle.aw;

public final class FactoryInjector {
    /**
     * Direct field write: the fragment's field must stay non-private within this package.
     */
    public static void injectViewModelFactory(IntroDialogFragment fragment, aw.b_2 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
