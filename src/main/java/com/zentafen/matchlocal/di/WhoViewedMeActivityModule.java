/*
 * Declares the AndroidInjector interface and nested Factory used to inject WhoViewedMeActivity;
 * the class holds nothing else.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.presentation.whoviewedme.WhoViewedMeActivity;

import dagger.android.AndroidInjector;

public abstract class WhoViewedMeActivityModule {

    public interface Builder extends AndroidInjector<WhoViewedMeActivity> {

        interface Factory extends AndroidInjector.Factory<WhoViewedMeActivity> {
        }
    }
}
