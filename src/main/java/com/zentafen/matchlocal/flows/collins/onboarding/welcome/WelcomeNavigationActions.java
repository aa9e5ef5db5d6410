/*
 * Supplies the two navigation directions out of the welcome screen. Each call returns a new
 * ActionOnlyNavDirections holding one action id and an empty argument bundle.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.welcome;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class WelcomeNavigationActions {
    public static NavDirections toHearAboutAction() {
        return new ActionOnlyNavDirections(R.id.actionWelcomeToHearAbout);
    }

    public static NavDirections toSelfHeightAction() {
        return new ActionOnlyNavDirections(R.id.actionWelcomeToSelfHeight);
    }
}
