/*
 * Assigns a supplied ViewModelProvider.Factory to a CollinsGenderSelfFragment's viewModelFactory
 * field by a direct field write, with no null check.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderself;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsGenderSelfFragment_MembersInjector {
  public static void injectViewModelFactory(CollinsGenderSelfFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
