/*
 * Writes the given ViewModelProvider.Factory straight into the viewModelFactory field of a
 * CollinsInterestsFragment, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.interests;

import androidx.lifecycle.ViewModelProvider;

public final class InterestsFragmentMembersInjector {
  public static void injectViewModelFactory(CollinsInterestsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
