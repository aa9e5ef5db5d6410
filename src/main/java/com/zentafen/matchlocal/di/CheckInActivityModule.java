/*
 * Holds the CheckinInjection subcomponent, an AndroidInjector for AddTrustedContactFragment, with
 * a Builder that acts as its AndroidInjector.Factory.
 */
package com.zentafen.matchlocal.di;

import com.zentafen.matchlocal.flows.checkin.addcontact.AddTrustedContactFragment;

import dagger.android.AndroidInjector;

abstract public class CheckInActivityModule {

  public interface CheckinInjection extends AndroidInjector<AddTrustedContactFragment> {
   interface Builder extends AndroidInjector.Factory<AddTrustedContactFragment> {}
  }
}
