/*
 * Writes the given ViewModelProvider.Factory straight into the activity's viewModelFactory field,
 * with no null check, so a null factory is stored as given.
 */
package com.zentafen.matchlocal.flows.matchedbyus.primer;

import androidx.lifecycle.ViewModelProvider;

public final class MatchedByUsPrimerActivityMembersInjector {
  public static void injectViewModelFactory(MatchedByUsPrimerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
