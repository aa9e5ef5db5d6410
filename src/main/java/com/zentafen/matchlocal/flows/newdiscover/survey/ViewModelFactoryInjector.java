package com.zentafen.matchlocal.flows.newdiscover.survey;

import androidx.lifecycle.aw;

public final class ViewModelFactoryInjector {
    /**
     * Assigns the dialog's viewModelFactory field directly, with no null check.
     */
    public static void setViewModelFactory(RatingFeedbackDialog ratingFeedbackDialog, aw.b_2 viewModelFactory) {
        ratingFeedbackDialog.viewModelFactory = viewModelFactory;
    }
}
