/*
 * Static setters that write a TrackingUtils and a view model factory into a
 * ProfileMultipleChoiceFragment's fields; setConfig is the one that stores the tracking helper.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class ChoiceInjector {
  public static void setConfig(ProfileMultipleChoiceFragment instance,
      TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  public static void setViewModelFactory(ProfileMultipleChoiceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
