/*
 * Declares an AndroidInjector for IRLPagerActivity plus a nested Builder typed as its
 * AndroidInjector.Factory; the enclosing class has no members of its own.
 */
package com.zentafen.matchlocal.flows.landing.meet.di;

import com.zentafen.matchlocal.flows.landing.meet.ui.IRLPagerActivity;

import dagger.android.AndroidInjector;

public abstract class IRLPagerModule {

    public  interface IRLPagerSubcomponent extends AndroidInjector<IRLPagerActivity> {
        interface Builder extends AndroidInjector.Factory<IRLPagerActivity> {
        }
    }

}
