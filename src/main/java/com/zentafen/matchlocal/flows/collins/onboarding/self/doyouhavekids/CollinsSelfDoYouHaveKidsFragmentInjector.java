/*
 * Assigns a view-model factory to a CollinsDoYouHaveKidsFragment's field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsSelfDoYouHaveKidsFragmentInjector {
  public static void injectViewModelFactory(CollinsDoYouHaveKidsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Stored as given with no null check; the field must be visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
