/*
 * Gives the single exit from the gender-meet screen as a new argument-free ActionOnlyNavDirections
 * on each call.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendermeet;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class GenderMeetNavigationActions {
    public static NavDirections toBirthdayAction() {
        return new ActionOnlyNavDirections(R.id.actionGenderMeetToBirthday);
    }
}
