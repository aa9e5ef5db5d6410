package com.zentafen.matchlocal.flows.newdiscover.survey;

import androidx.lifecycle.aw;

public final class LifecycleOwnerInjector {
    /**
     * Same direct, unchecked assignment, here into DiscoverSurveyDialog's viewModelFactory field.
     */
    public static void setViewModelFactory(DiscoverSurveyDialog discoverSurveyDialog, aw.b_2 viewModelFactory) {
        discoverSurveyDialog.viewModelFactory = viewModelFactory;
    }
}
