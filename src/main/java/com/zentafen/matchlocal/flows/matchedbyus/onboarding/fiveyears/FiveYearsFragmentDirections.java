/*
 * Supplies the navigation step from the five-years screen to the friends-describe screen, carrying
 * no arguments.
 */
package com.zentafen.matchlocal.flows.matchedbyus.onboarding.fiveyears;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class FiveYearsFragmentDirections {
    public static NavDirections actionToFriendsDescribe() {
        // This fails at navigation time unless the current destination defines this action id in
        // the graph.
        return new ActionOnlyNavDirections(R.id.action_matchedByUsOnboarding5YearsFragment_to_matchedByUsOnboardingFriendsDescribeFragment);
    }
}
