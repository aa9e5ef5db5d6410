/*
 * Offers one navigation action, from the gender shown-to screen to the meet screen, as an
 * ActionOnlyNavDirections with no arguments.
 */
package com.zentafen.matchlocal.flows.collins.registration.gendershown;

import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class GenderShownToFragmentDirections {
    public static NavDirections actionToGenderMeet() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.actionGenderShownToToGenderMeet);
    }
}
