/*
 * Builds the navigation step from the drink-preference screen to the education-preference screen,
 * carrying no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.drink;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsSeekingDrinkDirections {
    public static NavDirections createNextAction() {
        return new ActionOnlyNavDirections(R.id.actionSeekingDrinkToSeekingEducation);
    }
}
