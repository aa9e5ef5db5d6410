/*
 * Declares an AndroidInjector for MeetFragment, with a nested Builder acting as its
 * AndroidInjector.Factory; the enclosing abstract class adds nothing else.
 */
package com.zentafen.matchlocal.flows.landing.meet.di;

import com.zentafen.matchlocal.flows.landing.meet.MeetFragment;

import dagger.android.AndroidInjector;

public abstract class MeetActivityModule {

    public  interface MeetSubcomponent extends AndroidInjector<MeetFragment> {

        interface Builder extends AndroidInjector.Factory<MeetFragment> {

        }
    }

}
