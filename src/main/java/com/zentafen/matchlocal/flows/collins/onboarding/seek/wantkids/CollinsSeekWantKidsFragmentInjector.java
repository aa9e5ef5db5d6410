/*
 * Injects the view-model factory into a CollinsSeekingWantKidsFragment by assigning its field.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CollinsSeekWantKidsFragmentInjector {
  public static void injectViewModelFactory(CollinsSeekingWantKidsFragment instance,
      ViewModelFactory2 viewModelFactory) {
    // The field must be visible from this package for this write to compile; no null check is
    // made.
    instance.viewModelFactory = viewModelFactory;
  }
}
