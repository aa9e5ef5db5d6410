/*
 * Stores a ViewModelFactory2 in CollinsSeekingBodyTypeFragment's non-private viewModelFactory
 * field, the same pattern as the seeking-age injector.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CollinsSeekingBodyTypeInjector {
  public static void injectViewModelFactory(CollinsSeekingBodyTypeFragment collinsSeekingBodyTypeFragment,
      ViewModelFactory2 viewModelFactory2) {
    collinsSeekingBodyTypeFragment.viewModelFactory = viewModelFactory2;
  }
}
