/*
 * Assigns a supplied ViewModelProvider.Factory to a CollinsGenderSelfListFragment's
 * viewModelFactory field by a direct field write, with no null check.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderselflist;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsGenderSelfListFragment_MembersInjector {
  public static void injectViewModelFactory(CollinsGenderSelfListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
