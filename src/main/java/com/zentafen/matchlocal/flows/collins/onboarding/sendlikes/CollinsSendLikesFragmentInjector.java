/*
 * Sets the view model factory on the send-likes fragment by assigning its field from a static
 * helper.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsSendLikesFragmentInjector {
    public static void injectViewModelFactory(CollinsSendLikesFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
