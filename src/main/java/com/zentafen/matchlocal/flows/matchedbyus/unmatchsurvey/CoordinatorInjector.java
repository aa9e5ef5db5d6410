package com.zentafen.matchlocal.flows.matchedbyus.unmatchsurvey;

import androidx.lifecycle.aw;

public final class CoordinatorInjector {
    /**
     * Direct field write: the fragment's field must stay non-private within this package.
     */
    public static void injectViewModelFactory(UnmatchSurveyFragment fragment, aw.b_2 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
