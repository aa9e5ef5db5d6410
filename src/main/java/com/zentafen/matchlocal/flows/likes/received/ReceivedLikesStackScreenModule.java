package com.zentafen.matchlocal.flows.likes.received;

import com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackFragment;

import dagger.android.AndroidInjector;

public abstract class ReceivedLikesStackScreenModule {

    /**
     * Subcomponent injecting ReceivedLikesStackFragment. Interfaces are implicitly abstract, so
     * the abstract modifiers change nothing.
     */
    public abstract interface ReceivedLikesStackScreenSubcomponent extends AndroidInjector<ReceivedLikesStackFragment> {
        public abstract interface Builder extends AndroidInjector.Factory<ReceivedLikesStackFragment> {
        }
    }
}
