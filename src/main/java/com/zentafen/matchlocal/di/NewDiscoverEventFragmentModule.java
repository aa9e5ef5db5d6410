/*
 * Declares the AndroidInjector interface and nested Factory for injecting RatingFeedbackDialog;
 * the enclosing class contains nothing else.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newdiscover.survey.RatingFeedbackDialog;

import dagger.android.AndroidInjector;

public abstract class NewDiscoverEventFragmentModule {

    public interface Builder extends AndroidInjector<RatingFeedbackDialog> {
        interface Factory extends AndroidInjector.Factory<RatingFeedbackDialog> {
        }

    }
}
