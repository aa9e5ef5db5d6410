/*
 * Static helper that stores a given ViewModelProvider.Factory in a MatchVideoHomeActivity's
 * viewModelFactory field, replacing any earlier value.
 */
package com.zentafen.matchlocal.flows.matchvideo;

import androidx.lifecycle.ViewModelProvider;

public final class MatchVideoHomeActivityInjector {
  public static void injectViewModelFactory(MatchVideoHomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
