/*
 * Assigns the given view-model factory straight to the caption fragment's field, replacing
 * whatever it held before.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.caption;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CollinsPhotoCaptionInjector {
  public static void injectViewModelFactory(CollinsPhotoCaptionFragment target,
      ViewModelFactory2 viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }
}
