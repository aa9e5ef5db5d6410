/*
 * Declares an AndroidInjector for ReceivedLikesFragment, whose nested Builder is its
 * AndroidInjector.Factory; the outer abstract class holds no bindings itself.
 */
package com.zentafen.matchlocal.flows.likes.received;

import dagger.android.AndroidInjector;

public abstract class ReceivedLikesActivityModule {

    public abstract  interface ReceivedLikesSubcomponent extends AndroidInjector<ReceivedLikesFragment> {

        public abstract interface Builder extends AndroidInjector.Factory<ReceivedLikesFragment> {
        }
    }

}
