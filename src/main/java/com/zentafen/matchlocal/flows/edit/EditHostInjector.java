/*
 * Static setters that write a view model factory and a profile repository into an
 * EditInterestsFragment; the repository goes into the field named profileTracker, overwriting any
 * earlier value.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository;

public final class EditHostInjector {
  public static void setViewModelFactory(EditInterestsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void setProfileHelper(EditInterestsFragment instance,
      ProfileG4Repository profileTracker) {
    instance.profileTracker = profileTracker;
  }
}
