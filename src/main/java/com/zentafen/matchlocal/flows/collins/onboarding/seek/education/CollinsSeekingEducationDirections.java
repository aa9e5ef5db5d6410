/*
 * Builds the navigation step from the education-preference screen to the religion-preference
 * screen, carrying no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.education;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsSeekingEducationDirections {
    public static NavDirections createNextAction() {
        return new ActionOnlyNavDirections(R.id.actionSeekingEducationToSeekingReligion);
    }
}
