/*
 * Writes the given ViewModelProvider.Factory straight into the viewModelFactory field of a
 * CollinsHowDidYouHearFragment, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

import androidx.lifecycle.ViewModelProvider;

public final class HowDidYouHearFragmentMembersInjector {
  public static void injectViewModelFactory(CollinsHowDidYouHearFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
