/*
 * Holds a nested AndroidInjector subcomponent for BoostTimerDialogFragment; its Builder is the
 * AndroidInjector.Factory that creates that dialog's injector.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.boost2.BoostTimerDialogFragment;

import dagger.android.AndroidInjector;

public abstract class BoostTimerDialogFragmentModule {

  public interface Subcomponent extends AndroidInjector<BoostTimerDialogFragment> {
    interface Builder extends AndroidInjector.Factory<BoostTimerDialogFragment> {}
  }

}
