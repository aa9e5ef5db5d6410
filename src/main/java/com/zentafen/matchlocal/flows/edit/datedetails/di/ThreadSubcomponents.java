/*
 * Declares a Dagger Android subcomponent that injects DateDetailsBottomSheet, with a nested
 * AndroidInjector.Factory that creates the injector per bottom-sheet instance.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.di;

import com.zentafen.matchlocal.flows.messaging2.thread.dateDetails.DateDetailsBottomSheet;

import dagger.android.AndroidInjector;

public abstract class ThreadSubcomponents {

    public interface ThreadSubcomponent extends AndroidInjector<DateDetailsBottomSheet> {

        public interface ThreadSubcomponentBuilder extends AndroidInjector.Factory<DateDetailsBottomSheet> {
        }
    }
}
