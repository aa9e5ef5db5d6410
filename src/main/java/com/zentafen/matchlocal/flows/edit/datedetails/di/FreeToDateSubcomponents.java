/*
 * Declares a Dagger Android subcomponent that member-injects DateDetailsFreeToDateFragment, with a
 * nested AndroidInjector.Factory that creates that injector per fragment instance.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.di;

import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.freetodate.DateDetailsFreeToDateFragment;

import dagger.android.AndroidInjector;

public abstract class FreeToDateSubcomponents {

    public interface FreeToDateSubcomponent extends AndroidInjector<DateDetailsFreeToDateFragment> {

        public interface FreeToDateSubcomponentBuilder extends AndroidInjector.Factory<DateDetailsFreeToDateFragment> {
        }
    }
}
