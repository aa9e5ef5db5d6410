/*
 * Assigns a ViewModelProvider.Factory straight into the activity's viewModelFactory field, which
 * therefore must be visible from this ui package.
 */
package com.zentafen.matchlocal.flows.landing.meet.ui;

import androidx.lifecycle.ViewModelProvider;

public final class IRLPagerActivityInjector {

    public static void setViewModelFactory(IRLPagerActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

}
