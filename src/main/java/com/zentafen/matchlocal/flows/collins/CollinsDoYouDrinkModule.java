/*
 * Nests an AndroidInjector interface for CollinsDoYouDrinkFragment, plus a factory interface that
 * yields such an injector for each fragment instance.
 */
package com.zentafen.matchlocal.flows.collins;

import com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink.CollinsDoYouDrinkFragment;

import dagger.android.AndroidInjector;

public abstract class CollinsDoYouDrinkModule {

  public interface Subcomponent extends AndroidInjector<CollinsDoYouDrinkFragment> {

    interface Builder extends AndroidInjector.Factory<CollinsDoYouDrinkFragment> {

    }
  }
}
