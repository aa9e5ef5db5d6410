/*
 * Builds the global navigation action to the matched-by-us onboarding enrolled fragment, carrying
 * no arguments.
 */
package com.zentafen.matchlocal;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class MatchNavigation {
    public static NavDirections matchedByUsOnboardingAction() {
        return new ActionOnlyNavDirections(R.id.action_global_matchedByUsOnboardingEnrolledFragment);
    }
}
