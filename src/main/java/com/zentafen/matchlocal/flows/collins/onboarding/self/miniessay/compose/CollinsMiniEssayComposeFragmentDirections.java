/*
 * Supplies the navigation action from the compose screen to the essays screen; the action carries
 * only its id and no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.miniessay.compose;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsMiniEssayComposeFragmentDirections {
    public static NavDirections actionToEssays() {
        return new ActionOnlyNavDirections(R.id.actionMiniEssaysComposeToEssays);
    }
}
