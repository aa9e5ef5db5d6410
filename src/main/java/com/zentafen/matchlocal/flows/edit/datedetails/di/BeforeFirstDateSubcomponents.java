/*
 * Declares a Dagger Android subcomponent that member-injects DateDetailsBeforeFirstDateFragment;
 * its nested AndroidInjector.Factory builds the injector from the fragment instance being
 * injected.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.di;

import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.beforefirstdate.DateDetailsBeforeFirstDateFragment;

import dagger.android.AndroidInjector;

public abstract class BeforeFirstDateSubcomponents {

    public interface BeforeFirstDateSubcomponent extends AndroidInjector<DateDetailsBeforeFirstDateFragment> {

        public interface BeforeFirstDateSubcomponentBuilder extends AndroidInjector.Factory<DateDetailsBeforeFirstDateFragment> {
        }
    }
}
