/*
 * Static helpers that write dependencies straight into a MatchVideoSurveyActivity: one sets its
 * viewModelFactory field, and the other stores a TrackingUtils instance in its trackingUtils
 * field.
 */
package com.zentafen.matchlocal.flows.matchvideo;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class MatchVideoSurveyActivityInjector {
  public static void injectViewModelFactory(MatchVideoSurveyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferences(MatchVideoSurveyActivity instance,
      TrackingUtils preferences) {
    instance.trackingUtils = preferences;
  }
}
