/*
 * Static setters that write TrackingUtils and a view model factory into a
 * ProfileSingleChoiceFragment; setConfig stores the tracking helper, and each call replaces the
 * field's earlier value.
 */
package com.zentafen.matchlocal.flows.edit;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class QuestionInjector {
  public static void setConfig(ProfileSingleChoiceFragment instance,
      TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }

  public static void setViewModelFactory(ProfileSingleChoiceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
