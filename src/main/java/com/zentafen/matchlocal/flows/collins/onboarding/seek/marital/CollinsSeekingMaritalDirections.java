/*
 * Builds the navigation step from the marital-preference screen to the body-type preference
 * screen, carrying no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.marital;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsSeekingMaritalDirections {
    public static NavDirections createNextAction() {
        return new ActionOnlyNavDirections(R.id.actionSeekingMaritalToSeekingBodyType);
    }
}
