/*
 * Assigns the given ViewModelFactory2 to the activity's viewModelFactory field without any check.
 */
package com.zentafen.matchlocal.flows.settings;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class ExpertTipInjector {
  public static void inject(ExpertTipActivity activity, ViewModelFactory2 viewModelFactory) {
    activity.viewModelFactory = viewModelFactory;
  }
}
