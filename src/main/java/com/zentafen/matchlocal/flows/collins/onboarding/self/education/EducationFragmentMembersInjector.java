/*
 * Writes the given ViewModelProvider.Factory straight into the viewModelFactory field of a
 * CollinsEducationFragment, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.education;

import androidx.lifecycle.ViewModelProvider;

public final class EducationFragmentMembersInjector {
  public static void injectViewModelFactory(CollinsEducationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
