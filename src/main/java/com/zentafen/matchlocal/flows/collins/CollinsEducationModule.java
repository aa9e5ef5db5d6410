/*
 * Nests an AndroidInjector interface for CollinsEducationFragment, plus a factory interface that
 * yields such an injector for each fragment instance.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.education.CollinsEducationFragment;

import dagger.android.AndroidInjector;

public abstract class CollinsEducationModule {

  public interface Subcomponent extends AndroidInjector<CollinsEducationFragment> {

    interface Builder extends AndroidInjector.Factory<CollinsEducationFragment> {

    }
  }
}
