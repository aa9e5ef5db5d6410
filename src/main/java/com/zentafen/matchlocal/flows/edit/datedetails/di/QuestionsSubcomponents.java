/*
 * Declares a Dagger Android subcomponent that injects DateDetailsQuestionsActivity, with a nested
 * AndroidInjector.Factory that creates the injector from the activity instance.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.di;

import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.DateDetailsQuestionsActivity;

import dagger.android.AndroidInjector;

public abstract class QuestionsSubcomponents {

    public interface QuestionsSubcomponent extends AndroidInjector<DateDetailsQuestionsActivity> {

        public interface QuestionsSubcomponentBuilder extends AndroidInjector.Factory<DateDetailsQuestionsActivity> {
        }
    }
}
