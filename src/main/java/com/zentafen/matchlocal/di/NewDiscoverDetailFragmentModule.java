/*
 * Declares an AndroidInjector interface, with nested Factory, that injects SuperLikeSkipDialog;
 * the abstract class has no other members.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newdiscover.superlike.SuperLikeSkipDialog;

import dagger.android.AndroidInjector;

public abstract class NewDiscoverDetailFragmentModule {

    public interface Builder extends AndroidInjector<SuperLikeSkipDialog> {
        interface Factory extends AndroidInjector.Factory<SuperLikeSkipDialog> {
        }

    }
}
