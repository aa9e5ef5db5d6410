/*
 * Holds a nested AndroidInjector subcomponent for CancelDateCheckInDialog; its Builder is the
 * AndroidInjector.Factory that creates the injector for that dialog.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.primer.cancel.CancelDateCheckInDialog;

import dagger.android.AndroidInjector;

abstract public class CancelDateCheckInDialogModule {

  public interface Subcomponent extends AndroidInjector<CancelDateCheckInDialog> {
    interface Builder extends AndroidInjector.Factory<CancelDateCheckInDialog> {}
  }

}
