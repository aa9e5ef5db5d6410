/*
 * Supplies the two exits from the gender-self list screen, to the shown-to screen or to the meet
 * screen. Each is an ActionOnlyNavDirections holding only a fixed action id and no arguments.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderselflist;

import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class GenderSelfListFragmentDirections {
    public static NavDirections actionToGenderShownTo() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_genderSelfListFragment_to_genderShownToFragment);
    }

    public static NavDirections actionToGenderMeet() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_genderSelfListFragment_to_genderMeetFragment);
    }
}
