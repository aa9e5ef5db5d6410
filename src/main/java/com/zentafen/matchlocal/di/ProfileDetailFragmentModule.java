/*
 * Declares the AndroidInjector type, with its nested Factory, that injects ProfileDetailFragment;
 * the enclosing class holds nothing else.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.profile.ProfileDetailFragment;

import dagger.android.AndroidInjector;

public abstract class ProfileDetailFragmentModule {

    public interface Builder extends AndroidInjector<ProfileDetailFragment> {
        interface Factory extends AndroidInjector.Factory<ProfileDetailFragment> {
        }

    }
}
