/*
 * Supplies the navigation step from the idea-romance screen to the location screen, without
 * arguments.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.romance;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class IdeaRomanceFragmentDirections {
    public static NavDirections actionToLocation() {
        // This works only while the current destination declares this action id in the graph.
        return new ActionOnlyNavDirections(R.id.action_matchedByUsOnboardingIdeaRomanceFragment_to_matchedByUsOnboardingLocationFragment);
    }
}
