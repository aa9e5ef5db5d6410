/*
 * Stores a given ViewModelProvider.Factory into a CollinsLocationFragment's viewModelFactory field
 * by direct assignment, with no null check.
 */
package com.zentafen.matchlocal.flows.collins.registration.location;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsLocationFragment_MembersInjector {
  public static void injectViewModelFactory(CollinsLocationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
