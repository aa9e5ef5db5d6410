/*
 * Static setters that write a profile repository and a view model factory straight into a
 * HometownEditFragment's fields; each call overwrites whatever the field held.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.flows.profile.g4.ProfileG4Repository;

public final class BindingInjector {
  public static void setProfileHelper(HometownEditFragment instance,
      ProfileG4Repository profileEditor) {
    instance.profileEditor = profileEditor;
  }

  public static void setViewModelFactory(HometownEditFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
