/*
 * Writes a ViewModelProvider.Factory into a FeaturesActivity's viewModelFactory field, replacing
 * any value it held.
 */
package com.zentafen.matchlocal.flows.experiment.v2;

import androidx.lifecycle.ViewModelProvider;

public final class FeaturesActivityMembersInjector {
  public static void injectViewModelFactory(FeaturesActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
