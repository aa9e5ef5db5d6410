/*
 * Gives the two exits from the birthday screen. Each is a new ActionOnlyNavDirections with one
 * action id and no arguments; the caller picks which one to use.
 */
package com.zentafen.matchlocal.flows.collins.registration.birthday;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class BirthdayNavigationActions {
    public static NavDirections toZipCodeAction() {
        return new ActionOnlyNavDirections(R.id.actionBirthdayToZipCode);
    }

    public static NavDirections toLocationAction() {
        return new ActionOnlyNavDirections(R.id.actionBirthdayToLocation);
    }
}
