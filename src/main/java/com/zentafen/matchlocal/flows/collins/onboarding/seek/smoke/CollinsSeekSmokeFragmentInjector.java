/*
 * Hands a view-model factory to a CollinsSeekingSmokeFragment by writing straight into its field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CollinsSeekSmokeFragmentInjector {
  public static void injectViewModelFactory(CollinsSeekingSmokeFragment instance,
      ViewModelFactory2 viewModelFactory) {
    // Plain assignment with no null check, so a null argument is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
