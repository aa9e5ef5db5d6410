/*
 * Declares the injector subcomponent, and its factory type, that lets StirOptInNudgeFragment be
 * injected through AndroidInjector.
 */
package com.zentafen.matchlocal.flows.stiroptin;

import com.zentafen.matchlocal.flows.stiroptin.injection.StirOptInNudgeFragment;

import dagger.android.AndroidInjector;

public abstract class StirOptInActivityModule {
  public interface StirOptInNudgeFragmentSubcomponent
      extends AndroidInjector<StirOptInNudgeFragment> {
    interface Factory extends AndroidInjector.Factory<StirOptInNudgeFragment> {
    }
  }
}
