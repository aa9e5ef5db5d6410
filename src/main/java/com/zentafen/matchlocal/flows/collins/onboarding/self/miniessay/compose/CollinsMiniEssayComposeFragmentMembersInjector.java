/*
 * Assigns the view model factory to the compose fragment's field; this must happen before the
 * fragment reads it to build its view model.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsMiniEssayComposeFragmentMembersInjector {
    public static void injectViewModelFactory(CollinsMiniEssayComposeFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
