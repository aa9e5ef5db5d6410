/*
 * Builds the navigation step from the ethnicity-preference screen to the want-kids preference
 * screen, carrying no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.ethnic;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsSeekingEthnicDirections {
    public static NavDirections createNextAction() {
        return new ActionOnlyNavDirections(R.id.actionSeekingEthnicToSeekingWantKids);
    }
}
