/*
 * Provides the argument-free navigation action from the privacy consents dialog to the welcome
 * screen.
 */
package com.zentafen.matchlocal.flows.settings.trackingconsent.modal;

import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class PrivacyConsentsDialogDirections {
  public static NavDirections actionToWelcomeFragment() {
    return new androidx.navigation.ActionOnlyNavDirections(R.id.action_privacyConsentsDialogFragment_to_welcomeFragment);
  }
}
