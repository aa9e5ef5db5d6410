/*
 * Supplies the navigation action from the smoke screen to the drink screen; it carries no
 * arguments, only the destination action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.smoke;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsDoYouSmokeFragmentDirections {
    public CollinsDoYouSmokeFragmentDirections() {
    }

    public static NavDirections actionSmokeToDrink() {
        return new ActionOnlyNavDirections(R.id.actionSmokeToDrink);
    }
}
