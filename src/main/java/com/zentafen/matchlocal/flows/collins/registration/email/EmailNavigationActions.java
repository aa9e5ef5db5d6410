/*
 * Gives the single exit from the email screen as a new argument-free ActionOnlyNavDirections on
 * each call.
 */
package com.zentafen.matchlocal.flows.collins.registration.email;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class EmailNavigationActions {
    public static NavDirections toPasswordAction() {
        return new ActionOnlyNavDirections(R.id.actionEmailToPassword);
    }
}
