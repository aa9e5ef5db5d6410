/*
 * Declares the AndroidInjector interface, with a nested Factory, used to inject
 * SuperLikeReceivedDialog; the class holds nothing else.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newdiscover.superlike.SuperLikeReceivedDialog;

import dagger.android.AndroidInjector;

public abstract class NewDiscoverListFragmentModule {

    public interface Builder extends AndroidInjector<SuperLikeReceivedDialog> {
        interface Factory extends AndroidInjector.Factory<SuperLikeReceivedDialog> {
        }

    }
}
