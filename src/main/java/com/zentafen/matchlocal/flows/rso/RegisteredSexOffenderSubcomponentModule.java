/*
 * Declares only nested interfaces: an AndroidInjector for RegisteredSexOffenderActivity and a
 * factory type that creates such injectors.
 */
package com.zentafen.matchlocal.flows.rso;

import dagger.android.AndroidInjector;

public abstract class RegisteredSexOffenderSubcomponentModule {
  public interface SubcomponentBuilder extends AndroidInjector<RegisteredSexOffenderActivity> {
    interface SubcomponentBuilderFactory extends AndroidInjector.Factory<RegisteredSexOffenderActivity> {
    }
  }
}
