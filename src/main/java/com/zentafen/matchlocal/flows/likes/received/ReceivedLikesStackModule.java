/*
 * Declares an AndroidInjector for ReceivedLikesStackActivity together with a nested Builder
 * serving as its AndroidInjector.Factory; the outer abstract class carries no other members.
 */
package com.zentafen.matchlocal.flows.likes.received;

import com.zentafen.matchlocal.flows.likes.received.stack.ReceivedLikesStackActivity;

import dagger.android.AndroidInjector;

public abstract class ReceivedLikesStackModule {

    public interface ReceivedLikesStackActivitySubcomponent extends AndroidInjector<ReceivedLikesStackActivity> {


        public interface Builder extends AndroidInjector.Factory<ReceivedLikesStackActivity> {
        }
    }
}
