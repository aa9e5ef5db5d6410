package com.zentafen.matchlocal.flows.stiroptin;

import dagger.android.AndroidInjector;

/**
 * Declares the injector subcomponent, and its builder type, through which StirOptInActivity gets
 * its members.
 */
public abstract class StirOptInActivityInjectorModule {
  public interface StirOptInActivitySubcomponent extends AndroidInjector<StirOptInActivity> {
    interface Builder extends AndroidInjector.Factory<StirOptInActivity> {
    }
  }
}
