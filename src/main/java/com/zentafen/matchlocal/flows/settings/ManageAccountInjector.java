/*
 * Assigns the given FeatureToggle to the activity's featureToggle field; the value is not checked.
 */
package com.zentafen.matchlocal.flows.settings;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;

public final class ManageAccountInjector {
  public static void inject(ManageAccountActivity activity, FeatureToggle featureToggle) {
    activity.featureToggle = featureToggle;
  }
}
