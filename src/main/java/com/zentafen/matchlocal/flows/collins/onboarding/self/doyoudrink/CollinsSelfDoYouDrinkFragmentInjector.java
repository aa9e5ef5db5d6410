/*
 * Sets the view-model factory field on a CollinsDoYouDrinkFragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsSelfDoYouDrinkFragmentInjector {
  public static void injectViewModelFactory(CollinsDoYouDrinkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct assignment, so a null factory would be stored without any check.
    instance.viewModelFactory = viewModelFactory;
  }
}
