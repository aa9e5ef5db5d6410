/*
 * Nests an AndroidInjector interface for CollinsSeekingWantKidsFragment, plus a factory interface
 * that yields such an injector for each given fragment instance.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids.CollinsSeekingWantKidsFragment;

import dagger.android.AndroidInjector;

public abstract class CollinsSeekingWantKidsModule {

  public interface Subcomponent extends AndroidInjector<CollinsSeekingWantKidsFragment> {

    interface Builder extends AndroidInjector.Factory<CollinsSeekingWantKidsFragment> {

    }
  }
}
