/*
 * Writes the given ViewModelProvider.Factory into the profile fragment's viewModelFactory field,
 * unchecked, so a null factory is stored as given.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.profile;

import androidx.lifecycle.ViewModelProvider;

public final class MatchedByUsPrimerProfileFragmentMembersInjector {
  public static void injectViewModelFactory(MatchedByUsPrimerProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
