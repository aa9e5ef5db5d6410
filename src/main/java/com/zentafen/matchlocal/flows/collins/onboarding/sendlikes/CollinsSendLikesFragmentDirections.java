/*
 * Supplies the two navigation actions that leave the send-likes screen, one to the subscription
 * comparison screen and one to the premium benefits screen. Neither action carries arguments, only
 * its action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.sendlikes;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsSendLikesFragmentDirections {
    public CollinsSendLikesFragmentDirections() {
    }

    public static NavDirections actionSendLikesToSubComparison() {
        return new ActionOnlyNavDirections(R.id.actionSendLikesToSubComparison);
    }
    public static NavDirections actionSendLikesToPremiumBenefits() {
        return new ActionOnlyNavDirections(R.id.actionSendLikesToPremiumBenefits);
    }
}
