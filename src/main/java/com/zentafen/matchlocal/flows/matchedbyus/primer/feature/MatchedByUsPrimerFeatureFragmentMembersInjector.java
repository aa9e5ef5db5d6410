package com.zentafen.matchlocal.flows.matchedbyus.primer.feature;

import androidx.lifecycle.aw;

public final class MatchedByUsPrimerFeatureFragmentMembersInjector {
  /**
   * Writes the field directly; it must run before the fragment uses viewModelFactory.
   */
  public static void injectViewModelFactory(MatchedByUsPrimerFeatureFragment instance,
      aw.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
