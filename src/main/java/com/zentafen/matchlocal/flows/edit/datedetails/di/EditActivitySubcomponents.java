/*
 * Declares a Dagger Android subcomponent that injects DateDetailsEditActivity; the nested
 * AndroidInjector.Factory creates that injector from the activity instance.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.di;

import com.zentafen.matchlocal.flows.edit.datedetails.editflow.DateDetailsEditActivity;

import dagger.android.AndroidInjector;

public abstract class EditActivitySubcomponents {

    public interface EditActivitySubcomponent extends AndroidInjector<DateDetailsEditActivity> {

        public interface EditActivitySubcomponentBuilder extends AndroidInjector.Factory<DateDetailsEditActivity> {
        }
    }
}
