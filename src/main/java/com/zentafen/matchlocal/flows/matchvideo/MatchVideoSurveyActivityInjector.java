package com.zentafen.matchlocal.flows.matchvideo;

import androidx.lifecycle.aw;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class MatchVideoSurveyActivityInjector {
  public static void injectViewModelFactory(MatchVideoSurveyActivity instance,
      aw.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This sets trackingUtils, not a preferences field, so the call must come before the activity
   * uses tracking.
   */
  public static void injectPreferences(MatchVideoSurveyActivity instance,
      TrackingUtils preferences) {
    instance.trackingUtils = preferences;
  }
}
