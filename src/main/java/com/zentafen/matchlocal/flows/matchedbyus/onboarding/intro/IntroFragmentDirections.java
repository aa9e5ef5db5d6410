/*
 * Supplies the navigation step from the intro screen to the five-years screen, carrying no
 * arguments.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.intro;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class IntroFragmentDirections {
    public static NavDirections actionToFiveYears() {
        // This requires the current destination to declare this action id.
        return new ActionOnlyNavDirections(R.id.action_matchedByUsOnboardingIntroFragment_to_matchedByUsOnboarding5YearsFragment);
    }
}
