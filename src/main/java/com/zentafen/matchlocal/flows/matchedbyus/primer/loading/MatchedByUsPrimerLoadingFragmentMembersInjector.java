package com.zentafen.matchlocal.flows.matchedbyus.primer.loading;

import androidx.lifecycle.aw;

public final class MatchedByUsPrimerLoadingFragmentMembersInjector {
  /**
   * Writes the field directly; it must run before the fragment uses viewModelFactory.
   */
  public static void injectViewModelFactory(MatchedByUsPrimerLoadingFragment instance,
      aw.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
