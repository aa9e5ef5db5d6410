/*
 * Declares a Dagger Android subcomponent that member-injects DateDetailsAllDoneFragment, with a
 * nested AndroidInjector.Factory that creates that injector for a given fragment instance.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.di;

import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.alldone.DateDetailsAllDoneFragment;

import dagger.android.AndroidInjector;

public abstract class AllDoneSubcomponents {

    public interface AllDoneSubcomponent extends AndroidInjector<DateDetailsAllDoneFragment> {

        public interface AllDoneSubcomponentBuilder extends AndroidInjector.Factory<DateDetailsAllDoneFragment> {
        }
    }
}
