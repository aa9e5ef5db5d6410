/*
 * Declares a Dagger Android subcomponent that injects DateDetailsListFragment, with a nested
 * AndroidInjector.Factory that creates the injector per fragment instance.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.di;

import com.zentafen.matchlocal.flows.edit.datedetails.editflow.list.DateDetailsListFragment;

import dagger.android.AndroidInjector;

public abstract class ListSubcomponents {

    public interface ListSubcomponent extends AndroidInjector<DateDetailsListFragment> {
        public interface ListSubcomponentBuilder extends AndroidInjector.Factory<DateDetailsListFragment> {
        }
    }
}
