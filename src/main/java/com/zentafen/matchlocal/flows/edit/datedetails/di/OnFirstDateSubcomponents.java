/*
 * Declares a Dagger Android subcomponent that member-injects DateDetailsOnFirstDateFragment, with
 * a nested AndroidInjector.Factory that creates the injector for each fragment instance.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.di;

import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate.DateDetailsOnFirstDateFragment;

import dagger.android.AndroidInjector;

public abstract class OnFirstDateSubcomponents {

    public interface OnFirstDateSubcomponent extends AndroidInjector<DateDetailsOnFirstDateFragment> {

        public interface OnFirstDateSubcomponentBuilder extends AndroidInjector.Factory<DateDetailsOnFirstDateFragment> {
        }
    }
}
