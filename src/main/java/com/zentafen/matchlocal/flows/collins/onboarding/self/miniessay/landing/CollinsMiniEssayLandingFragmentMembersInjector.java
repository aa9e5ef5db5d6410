/*
 * Writes the view model factory into the landing fragment's field; the fragment needs it set
 * before it asks for its view model.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.landing;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsMiniEssayLandingFragmentMembersInjector {
    public static void injectViewModelFactory(CollinsMiniEssayLandingFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
