/*
 * Hands the crop activity its view-model factory by writing the activity's field directly, without
 * any checks on the value.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.photos.crop;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class CollinsPhotoCropInjector {
  public static void injectViewModelFactory(CollinsPhotoCropActivity target,
      ViewModelFactory2 viewModelFactory) {
    target.viewModelFactory = viewModelFactory;
  }
}
