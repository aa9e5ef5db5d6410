/*
 * Writes the given ViewModelProvider.Factory straight into the viewModelFactory field of a
 * CollinsHeightFragment, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

import androidx.lifecycle.ViewModelProvider;

public final class HeightFragmentMembersInjector {
  public static void injectViewModelFactory(CollinsHeightFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
