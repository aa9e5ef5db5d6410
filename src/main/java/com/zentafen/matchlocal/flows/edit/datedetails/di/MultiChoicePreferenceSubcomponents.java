/*
 * Declares a Dagger Android subcomponent that member-injects
 * DateDetailsMultiChoicePreferenceFragment; the nested AndroidInjector.Factory builds that
 * injector from the fragment instance being injected.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.di;

import com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsMultiChoicePreferenceFragment;

import dagger.android.AndroidInjector;

public abstract class MultiChoicePreferenceSubcomponents {

    public interface MultiChoicePreferenceSubcomponent extends AndroidInjector<DateDetailsMultiChoicePreferenceFragment> {

        public interface MultiChoicePreferenceSubcomponentBuilder extends AndroidInjector.Factory<DateDetailsMultiChoicePreferenceFragment> {
        }
    }
}
