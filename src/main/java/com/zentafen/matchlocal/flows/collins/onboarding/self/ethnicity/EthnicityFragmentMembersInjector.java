/*
 * Writes the given ViewModelProvider.Factory straight into the viewModelFactory field of a
 * CollinsEthnicityFragment, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

import androidx.lifecycle.ViewModelProvider;

public final class EthnicityFragmentMembersInjector {
  public static void injectViewModelFactory(CollinsEthnicityFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
