package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown;

import androidx.lifecycle.aw;

/**
 * Assigns the factory straight to the fragment field, so that field cannot be private.
 */
public final class HometownFragmentMembersInjector {
  public static void injectViewModelFactory(CollinsHometownFragment instance,
      aw.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
