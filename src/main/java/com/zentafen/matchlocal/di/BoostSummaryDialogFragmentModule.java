/*
 * Holds a nested AndroidInjector subcomponent for BoostSummaryDialogFragment; its Builder is the
 * AndroidInjector.Factory that creates that dialog's injector.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.boost2.BoostSummaryDialogFragment;

import dagger.android.AndroidInjector;

public abstract class BoostSummaryDialogFragmentModule {

  public interface Subcomponent extends AndroidInjector<BoostSummaryDialogFragment> {
    interface Builder extends AndroidInjector.Factory<BoostSummaryDialogFragment> {}
  }

}
