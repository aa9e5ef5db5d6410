/*
 * Static setters that write a profile repository and a view model factory into a
 * SelfHeightFragment's fields, one field per call, overwriting whatever value was there before.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository;

public final class ProfileEditInjector {
  public static void setProfileHelper(SelfHeightFragment instance,
      ProfileG4Repository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void setViewModelFactory(SelfHeightFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
