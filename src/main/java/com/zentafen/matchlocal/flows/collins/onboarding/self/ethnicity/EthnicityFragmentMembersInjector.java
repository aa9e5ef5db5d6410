package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

import androidx.lifecycle.aw;

/**
 * Assigns the factory straight to the fragment field, so that field cannot be private.
 */
public final class EthnicityFragmentMembersInjector {
  public static void injectViewModelFactory(CollinsEthnicityFragment instance,
      aw.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
