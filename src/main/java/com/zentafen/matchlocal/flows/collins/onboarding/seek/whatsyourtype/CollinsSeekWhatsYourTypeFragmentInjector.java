/*
 * Assigns a view-model factory to a CollinsSeekingWhatsYourTypeFragment.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype;

import androidx.lifecycle.ViewModelProvider;

public final class CollinsSeekWhatsYourTypeFragmentInjector {
  /**
   * Takes the general ViewModelProvider.Factory type, unlike the seeking-smoke and
   * seeking-wantkids injectors, which take ViewModelFactory2.
   */
  public static void injectViewModelFactory(CollinsSeekingWhatsYourTypeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
