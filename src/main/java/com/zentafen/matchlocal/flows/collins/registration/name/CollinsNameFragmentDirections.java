/*
 * Gives the single navigation action from the name screen to the email screen, as an
 * ActionOnlyNavDirections with no arguments.
 */
package com.zentafen.matchlocal.flows.collins.registration.name;

import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsNameFragmentDirections {
    public static NavDirections actionToEmail() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.actionNameToEmail);
    }
}
