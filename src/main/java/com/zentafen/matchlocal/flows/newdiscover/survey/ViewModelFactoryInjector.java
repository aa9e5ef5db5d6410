/*
 * Assigns an androidx ViewModelProvider.Factory to the viewModelFactory field of
 * RatingFeedbackDialog, with no check on the value.
 */
package com.zentafen.matchlocal.flows.newdiscover.survey;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelFactoryInjector {
    public static void setViewModelFactory(RatingFeedbackDialog ratingFeedbackDialog, ViewModelProvider.Factory viewModelFactory) {
        ratingFeedbackDialog.viewModelFactory = viewModelFactory;
    }
}
