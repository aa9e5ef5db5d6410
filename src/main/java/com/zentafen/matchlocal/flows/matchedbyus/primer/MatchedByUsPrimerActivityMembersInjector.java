package com.zentafen.matchlocal.flows.matchedbyus.primer;

import androidx.lifecycle.aw;

public final class MatchedByUsPrimerActivityMembersInjector {
  /**
   * Writes the field directly; it must run before the activity uses viewModelFactory.
   */
  public static void injectViewModelFactory(MatchedByUsPrimerActivity instance,
      aw.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
