/*
 * Stores the given view model factory in the essays fragment's field; this has to run before the
 * fragment requests its view model.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.essays;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsMiniEssaysFragmentMembersInjector {
    public static void injectViewModelFactory(CollinsMiniEssaysFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
