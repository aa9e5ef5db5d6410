/*
 * Declares a Dagger Android subcomponent that member-injects DateDetailsWearingAMaskFragment, with
 * a nested AndroidInjector.Factory that creates the injector per fragment instance.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.di;

import com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask.DateDetailsWearingAMaskFragment;

import dagger.android.AndroidInjector;

public abstract class WearingAMaskSubcomponents {

    public interface WearingAMaskSubcomponent extends AndroidInjector<DateDetailsWearingAMaskFragment> {

        public interface WearingAMaskSubcomponentBuilder extends AndroidInjector.Factory<DateDetailsWearingAMaskFragment> {
        }
    }

}
