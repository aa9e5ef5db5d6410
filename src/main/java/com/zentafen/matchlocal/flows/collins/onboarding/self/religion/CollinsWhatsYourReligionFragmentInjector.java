/*
 * Sets the ViewModelProvider.Factory field of a CollinsWhatsYourReligionFragment directly from a
 * static method.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsWhatsYourReligionFragmentInjector {
  public static void injectViewModelFactory(CollinsWhatsYourReligionFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
