/*
 * Writes a ViewModelProvider.Factory into an ExpertsProfileFragment's viewModelFactory field,
 * replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.experts.viewmodel;

import androidx.lifecycle.ViewModelProvider;

public final class ExpertsActivityMembersInjector {
  public static void injectViewModelFactory(ExpertsProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
