/*
 * Nests an AndroidInjector interface for CollinsSignUpActivity and a factory interface producing
 * that injector per activity instance.
 */
package com.zentafen.matchlocal.flows.collins;

import dagger.android.AndroidInjector;

public abstract class CollinsSignUpActivityModule {

  public interface Subcomponent extends AndroidInjector<CollinsSignUpActivity> {

    interface Builder extends AndroidInjector.Factory<CollinsSignUpActivity> {

    }
  }
}
