/*
 * Builds the navigation step from the religion-preference screen to the smoking-preference screen,
 * carrying no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.religion;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsSeekingReligionDirections {
    public static NavDirections createNextAction() {
        return new ActionOnlyNavDirections(R.id.actionSeekingReligionToSeekingSmoke);
    }
}
