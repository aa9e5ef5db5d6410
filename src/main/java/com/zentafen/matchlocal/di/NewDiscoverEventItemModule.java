/*
 * Declares an AndroidInjector type and its nested Factory for DiscoverSurveyDialog; the class
 * itself has no other members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newdiscover.survey.DiscoverSurveyDialog;

import dagger.android.AndroidInjector;

public abstract class NewDiscoverEventItemModule {

    public interface Builder extends AndroidInjector<DiscoverSurveyDialog> {
        interface Factory extends AndroidInjector.Factory<DiscoverSurveyDialog> {
        }

    }
}
