/*
 * Static setters that write a UserSettings and a TrackingUtils into fields of a
 * SmsSubmissionDialogFragment, each replacing the field's previous value.
 */
package com.zentafen.matchlocal.flows.settings;

import com.zentafen.matchlocal.prefs.UserSettings;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class SettingsFragmentInjector {
  public static void injectDelegate(SmsSubmissionDialogFragment instance,
      UserSettings matchStore) {
    instance.matchStore = matchStore;
  }

  public static void injectSettingsSource(SmsSubmissionDialogFragment instance,
      TrackingUtils trackingUtilsSource) {
    instance.trackingUtils = trackingUtilsSource;
  }
}
