/*
 * Supplies the navigation step from the new-match intro screen to the same five-years screen,
 * through its own action id.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class NewMatchIntroFragmentDirections {
    public static NavDirections actionToFiveYears() {
        // The action id must exist on the current destination.
        return new ActionOnlyNavDirections(R.id.action_matchedByUsOnboardingNewMatchIntroFragment_to_matchedByUsOnboarding5YearsFragment);
    }
}
