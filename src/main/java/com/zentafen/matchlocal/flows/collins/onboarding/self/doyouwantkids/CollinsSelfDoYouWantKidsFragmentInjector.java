/*
 * Writes the view-model factory into a CollinsDoYouWantKidsFragment's field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsSelfDoYouWantKidsFragmentInjector {
  public static void injectViewModelFactory(CollinsDoYouWantKidsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain assignment; a null argument is stored without complaint.
    instance.viewModelFactory = viewModelFactory;
  }
}
