/*
 * Declares a Dagger Android subcomponent that member-injects
 * DateDetailsFreeTextPreferenceFragment; its nested AndroidInjector.Factory creates the injector
 * from the fragment instance being injected.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.di;

import com.zentafen.matchlocal.flows.edit.datedetails.editflow.preference.DateDetailsFreeTextPreferenceFragment;

import dagger.android.AndroidInjector;

public abstract class FreeTextPreferenceSubcomponents {

    public interface FreeTextPreferenceSubcomponent extends AndroidInjector<DateDetailsFreeTextPreferenceFragment> {

        public interface FreeTextPreferenceSubcomponentBuilder extends AndroidInjector.Factory<DateDetailsFreeTextPreferenceFragment> {
        }
    }
}
