/*
 * Nests an AndroidInjector interface for CollinsSeekingSmokeFragment, plus a factory interface
 * that yields such an injector for each fragment instance.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke.CollinsSeekingSmokeFragment;

import dagger.android.AndroidInjector;

public abstract class CollinsSeekingSmokeModule {

  public interface Subcomponent extends AndroidInjector<CollinsSeekingSmokeFragment>{
    interface Builder extends AndroidInjector.Factory<CollinsSeekingSmokeFragment> {}
  }
}
