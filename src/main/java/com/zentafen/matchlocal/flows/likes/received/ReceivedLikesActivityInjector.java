/*
 * Writes the given ViewModelProvider.Factory into ReceivedLikesFragment.viewModelFactory; its
 * target is a fragment, and the field must not be private.
 */
package com.zentafen.matchlocal.flows.likes.received;

import androidx.lifecycle.ViewModelProvider;

public final class ReceivedLikesActivityInjector {

    public static void setViewModelFactory(ReceivedLikesFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

}
