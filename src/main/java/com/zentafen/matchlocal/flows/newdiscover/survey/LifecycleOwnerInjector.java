/*
 * Assigns an androidx ViewModelProvider.Factory to the viewModelFactory field of
 * DiscoverSurveyDialog, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey;

import androidx.lifecycle.ViewModelProvider;

public final class LifecycleOwnerInjector {
    public static void setViewModelFactory(DiscoverSurveyDialog discoverSurveyDialog, ViewModelProvider.Factory viewModelFactory) {
        discoverSurveyDialog.viewModelFactory = viewModelFactory;
    }
}
