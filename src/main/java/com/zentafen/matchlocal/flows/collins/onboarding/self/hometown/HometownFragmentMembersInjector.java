/*
 * Writes the given ViewModelProvider.Factory straight into the viewModelFactory field of a
 * CollinsHometownFragment, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown;

import androidx.lifecycle.ViewModelProvider;

public final class HometownFragmentMembersInjector {
  public static void injectViewModelFactory(CollinsHometownFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
