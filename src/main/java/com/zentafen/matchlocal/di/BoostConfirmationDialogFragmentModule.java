/*
 * Holds a nested AndroidInjector subcomponent for BoostConfirmationDialogFragment; its Builder is
 * the AndroidInjector.Factory that creates the injector for that dialog.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.boost2.BoostConfirmationDialogFragment;

import dagger.android.AndroidInjector;

public abstract class BoostConfirmationDialogFragmentModule {

  public interface Subcomponent extends AndroidInjector<BoostConfirmationDialogFragment> {
    interface Builder extends AndroidInjector.Factory<BoostConfirmationDialogFragment> {}
  }

}
