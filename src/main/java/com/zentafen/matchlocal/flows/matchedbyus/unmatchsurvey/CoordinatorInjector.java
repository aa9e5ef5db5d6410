/*
 * Stores a view-model factory on an UnmatchSurveyFragment by writing it straight into the
 * fragment's viewModelFactory field.
 */
package com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey;

import androidx.lifecycle.ViewModelProvider;

public final class CoordinatorInjector {
    public static void injectViewModelFactory(UnmatchSurveyFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
