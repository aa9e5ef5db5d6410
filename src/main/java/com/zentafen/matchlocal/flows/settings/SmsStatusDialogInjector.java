/*
 * One static setter that assigns a TrackingUtils to the trackingUtils field of a
 * SmsStatusDialogFragment.
 */
package com.zentafen.matchlocal.flows.settings;

import com.zentafen.matchlocal.util.TrackingUtils;

public final class SmsStatusDialogInjector {
  public static void injectSettingsCallback(SmsStatusDialogFragment instance,
      TrackingUtils trackingUtilsCallbacks) {
    instance.trackingUtils = trackingUtilsCallbacks;
  }
}
