/*
 * Copies the given ViewModelFactory2 into the activity's viewModelFactory field; nothing else is
 * set or checked.
 */
package com.zentafen.matchlocal.flows.settings;

import com.zentafen.matchlocal.di.ViewModelFactory2;

public final class DeleteAccountInjector {
  public static void inject(DeleteAccountActivity activity, ViewModelFactory2 viewModelFactory) {
    activity.viewModelFactory = viewModelFactory;
  }
}
