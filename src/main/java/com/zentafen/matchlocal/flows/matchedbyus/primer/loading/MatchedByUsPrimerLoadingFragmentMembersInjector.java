/*
 * Writes the given ViewModelProvider.Factory into the loading fragment's viewModelFactory field,
 * unchecked, so a null factory is stored as given.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.loading;

import androidx.lifecycle.ViewModelProvider;

public final class MatchedByUsPrimerLoadingFragmentMembersInjector {
  public static void injectViewModelFactory(MatchedByUsPrimerLoadingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
