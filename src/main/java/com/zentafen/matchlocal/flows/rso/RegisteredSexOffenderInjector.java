/*
 * Assigns the ViewModelFactory2 to the activity's viewModelFactory field, the only dependency this
 * injector sets.
 */
package com.zentafen.matchlocal.flows.rso;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class RegisteredSexOffenderInjector {
  public static void inject(
      RegisteredSexOffenderActivity activity, ViewModelFactory2 viewModelFactory) {
    activity.viewModelFactory = viewModelFactory;
  }
}
