/*
 * Supplies the navigation action from the school screen to the smoke screen; the action carries no
 * arguments, only its action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.school;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsSchoolFragmentDirections {
    public CollinsSchoolFragmentDirections() {
    }

    public static NavDirections actionSchoolToSmoke() {
        return new ActionOnlyNavDirections(R.id.actionSchoolToSmoke);
    }
}
