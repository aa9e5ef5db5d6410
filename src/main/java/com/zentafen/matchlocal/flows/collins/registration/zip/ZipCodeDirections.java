/*
 * Gives the zip-code screen its single navigation target, an argument-free NavDirections for the
 * action that leads to the name step.
 */
package com.zentafen.matchlocal.flows.collins.registration.zip;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class ZipCodeDirections {
    public static NavDirections toName() {
        return new ActionOnlyNavDirections(R.id.actionZipCodeToName);
    }
}
