/*
 * Static setters that write TrackingUtils and a view model factory into an
 * EditAdvancedSeekFragment; setConfig stores the tracking helper, each call overwriting the prior
 * value.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class ViewModelHostInjector {
  public static void setConfig(EditAdvancedSeekFragment instance, TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  public static void setViewModelFactory(EditAdvancedSeekFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
