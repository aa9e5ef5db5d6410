/*
 * Builds the navigation step from the height-preference screen to the marital-preference screen,
 * carrying no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.height;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsSeekingHeightDirections {
    public static NavDirections createNextAction() {
        return new ActionOnlyNavDirections(R.id.actionSeekingHeightToSeekingMarital);
    }
}
