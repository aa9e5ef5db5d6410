/*
 * Returns NavDirections with no arguments for the
 * action_matchedByUsFeatureFragment_to_matchedByUsListFragment action, ready to pass to a
 * NavController's navigate call.
 */
package com.zentafen.matchlocal.flows.edit.matchedbyus.feature;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class MatchedByUsFeatureDirections {
    public static NavDirections getDirections () {
        return new ActionOnlyNavDirections(R.id.action_matchedByUsFeatureFragment_to_matchedByUsListFragment);
    }
}
