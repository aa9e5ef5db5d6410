/*
 * Writes the given ViewModelProvider.Factory into the fragment's viewModelFactory field, with no
 * null check, so a null factory is stored as given.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer.feature;

import androidx.lifecycle.ViewModelProvider;

public final class MatchedByUsPrimerFeatureFragmentMembersInjector {
  public static void injectViewModelFactory(MatchedByUsPrimerFeatureFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
