/*
 * Holds a nested AndroidInjector subcomponent for ProfileDetailFragment, with a Builder that
 * serves as its AndroidInjector.Factory.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.profile.ProfileDetailFragment;

import dagger.android.AndroidInjector;

public abstract class ProfileActivityModule {

  public interface Subcomponent extends AndroidInjector<ProfileDetailFragment> {
    interface Builder extends AndroidInjector.Factory<ProfileDetailFragment> {}
  }

}
