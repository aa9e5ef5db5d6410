/*
 * Supplies the navigation step from the feel-best screen to the idea-romance screen, with no
 * arguments attached.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.feelbest;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class FeelBestFragmentDirections {
    public static NavDirections actionToIdeaRomance() {
        // This works only while the current destination declares this action id in the navigation
        // graph.
        return new ActionOnlyNavDirections(R.id.action_matchedByUsOnboardingFeelBestFragment_to_matchedByUsOnboardingIdeaRomanceFragment);
    }
}
