/*
 * Supplies the navigation step from the friends-describe screen to the feel-best screen, without
 * arguments.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.friends;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class FriendsDescribeFragmentDirections {
    public static NavDirections actionToFeelBest() {
        // The current destination must define this action id, or navigation with it fails.
        return new ActionOnlyNavDirections(R.id.action_matchedByUsOnboardingFriendsDescribeFragment_to_matchedByUsOnboardingFeelBestFragment);
    }
}
