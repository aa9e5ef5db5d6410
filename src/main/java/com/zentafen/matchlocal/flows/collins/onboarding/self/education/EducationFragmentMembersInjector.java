package com.zentafen.matchlocal.flows.collins.onboarding.self.education;

import androidx.lifecycle.aw;

/**
 * Assigns the factory straight to the fragment field, so that field cannot be private.
 */
public final class EducationFragmentMembersInjector {
  public static void injectViewModelFactory(CollinsEducationFragment instance,
      aw.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
