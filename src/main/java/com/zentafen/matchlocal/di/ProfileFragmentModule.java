/*
 * Declares an AndroidInjector interface and nested Factory for injecting DiscoverProfileFragment;
 * the class name does not match the injected type.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.newdiscover.profile.DiscoverProfileFragment;

import dagger.android.AndroidInjector;

public abstract class ProfileFragmentModule {

    public interface Builder extends AndroidInjector<DiscoverProfileFragment> {
        interface Factory extends AndroidInjector.Factory<DiscoverProfileFragment> {
        }

    }
}
