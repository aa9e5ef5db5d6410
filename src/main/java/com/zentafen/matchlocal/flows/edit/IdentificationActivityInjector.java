/*
 * Static setters that write TrackingUtils and a view model factory into an
 * IdentificationActivity's fields; setConfig stores the tracking helper, each call replacing the
 * prior value.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class IdentificationActivityInjector {
  public static void setConfig(IdentificationActivity instance, TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  public static void setViewModelFactory(IdentificationActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
