package com.zentafen.matchlocal.flows.collins.onboarding.self.interests;

import androidx.lifecycle.aw;

/**
 * Assigns the factory straight to the fragment field, so that field cannot be private.
 */
public final class InterestsFragmentMembersInjector {
  public static void injectViewModelFactory(CollinsInterestsFragment instance,
      aw.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
