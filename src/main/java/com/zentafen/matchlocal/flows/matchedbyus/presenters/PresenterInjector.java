package com.zentafen.matchlocal.flows.matchedbyus.presenters;

import androidx.lifecycle.aw;

public final class PresenterInjector {
    /**
     * Direct field write: the fragment's field must stay non-private within this package.
     */
    public static void injectViewModelFactory(TurnOffPopupFragment fragment, aw.b_2 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
