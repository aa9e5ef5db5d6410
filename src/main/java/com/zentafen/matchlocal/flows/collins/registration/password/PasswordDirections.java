/*
 * Supplies the password screen's navigation targets as argument-free NavDirections: one for the
 * action to the welcome screen and one for the action to the privacy-consents dialog.
 */
package com.zentafen.matchlocal.flows.collins.registration.password;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class PasswordDirections {
    public static NavDirections toWelcome() {
        return new ActionOnlyNavDirections(R.id.actionPasswordToWelcome);
    }

    public static NavDirections toPrivacyConsents() {
        return new ActionOnlyNavDirections(R.id.action_passwordFragment_to_privacyConsentsDialogFragment);
    }
}
