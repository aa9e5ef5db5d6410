/*
 * Declares a Dagger Android subcomponent that member-injects DateDetailsDateSpotsFragment, with a
 * nested AndroidInjector.Factory that creates the injector for each fragment instance.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.di;

import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots.DateDetailsDateSpotsFragment;

import dagger.android.AndroidInjector;

public abstract class DateSpotsSubcomponents {

    public interface DateSpotsSubcomponent extends AndroidInjector<DateDetailsDateSpotsFragment> {

        public interface DateSpotsSubcomponentBuilder extends AndroidInjector.Factory<DateDetailsDateSpotsFragment> {
        }
    }
}
