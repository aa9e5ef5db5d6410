/*
 * Declares a Dagger Android subcomponent that member-injects
 * DateDetailsMultiSelectPreferenceFragment; the nested AndroidInjector.Factory builds that
 * injector from the fragment instance being injected.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.di;

import com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsMultiSelectPreferenceFragment;

import dagger.android.AndroidInjector;

public abstract class MultiSelectPreferenceSubcomponents {

    public interface MultiSelectPreferenceSubcomponent extends AndroidInjector<DateDetailsMultiSelectPreferenceFragment> {

        public interface MultiSelectPreferenceSubcomponentBuilder extends AndroidInjector.Factory<DateDetailsMultiSelectPreferenceFragment> {
        }
    }
}
