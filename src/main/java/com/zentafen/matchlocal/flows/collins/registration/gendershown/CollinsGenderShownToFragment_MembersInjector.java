/*
 * Assigns a supplied ViewModelProvider.Factory to a CollinsGenderShownToFragment's
 * viewModelFactory field by a direct field write, with no null check.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendershown;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsGenderShownToFragment_MembersInjector {
  public static void injectViewModelFactory(CollinsGenderShownToFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
