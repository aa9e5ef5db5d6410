/*
 * Builds the navigation step from the have-kids preference screen to the drink-preference screen,
 * carrying no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.havekids;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsSeekingHaveKidsDirections {
    public static NavDirections createNextAction() {
        return new ActionOnlyNavDirections(R.id.actionSeekingHaveKidsToSeekingDrink);
    }
}
