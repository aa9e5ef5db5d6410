package com.zentafen.matchlocal.flows.matchedbyus.primer.profile;

import androidx.lifecycle.aw;

public final class MatchedByUsPrimerProfileFragmentMembersInjector {
  /**
   * Writes the field directly; it must run before the fragment uses viewModelFactory.
   */
  public static void injectViewModelFactory(MatchedByUsPrimerProfileFragment instance,
      aw.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
