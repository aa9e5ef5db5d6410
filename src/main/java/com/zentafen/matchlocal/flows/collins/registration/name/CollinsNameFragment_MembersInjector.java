/*
 * Assigns a given ViewModelProvider.Factory straight to a CollinsNameFragment's viewModelFactory
 * field, with no null check.
 */
package com.zentafen.matchlocal.flows.collins.registration.name;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsNameFragment_MembersInjector {
  public static void injectViewModelFactory(CollinsNameFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
