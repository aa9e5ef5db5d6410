/*
 * Declares an AndroidInjector interface, with nested Factory, for injecting ViewedMeFragment; the
 * abstract class has no other members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.whoviewedme.ViewedMeFragment;

import dagger.android.AndroidInjector;

public abstract class WhoViewedMeFragmentModule {

    public interface Builder extends AndroidInjector<ViewedMeFragment> {
        interface Factory extends AndroidInjector.Factory<ViewedMeFragment> {
        }

    }
}
