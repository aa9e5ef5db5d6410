/*
 * Static helper that stores a given ViewModelProvider.Factory in a MatchVideoFragment's
 * viewModelFactory field, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.matchvideo;

import androidx.lifecycle.ViewModelProvider;

public final class MatchVideoFragmentInjector {
  public static void injectViewModelFactory(MatchVideoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
