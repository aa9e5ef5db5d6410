/*
 * Static setter that writes a view model factory into an EditProfileFragment's viewModelFactory
 * field.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

public final class ScreenStateInjector {
  public static void setViewModelFactory(EditProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
