package com.zentafen.matchlocal.flows.likes.received;

import com.zentafen.matchlocal.flows.likes.received.stack.MutualLikesYouStackFragment;

import dagger.android.AndroidInjector;

public abstract class ReceivedLikesStackScreenModule {

    /**
     * Subcomponent injecting MutualLikesYouStackFragment. Interfaces are implicitly abstract, so
     * the abstract modifiers change nothing.
     */
    public abstract interface ReceivedLikesStackScreenSubcomponent extends AndroidInjector<MutualLikesYouStackFragment> {
        public abstract interface Builder extends AndroidInjector.Factory<MutualLikesYouStackFragment> {
        }
    }
}
