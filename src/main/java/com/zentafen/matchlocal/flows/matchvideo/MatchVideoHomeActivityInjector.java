package com.zentafen.matchlocal.flows.matchvideo;

import androidx.lifecycle.aw;

public final class MatchVideoHomeActivityInjector {
  /**
   * Plain field write. The activity's viewModelFactory stays unset until this runs and is
   * overwritten on each call.
   */
  public static void injectViewModelFactory(MatchVideoHomeActivity instance,
      aw.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
