/*
 * Hands out argument-free navigation actions from the gender-self screen. Each method wraps one
 * fixed action id in an ActionOnlyNavDirections, so the result carries no Bundle data.
 */
package com.zentafen.matchlocal.flows.collins.registration.genderself;

import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class GenderSelfFragmentDirections {
    public static NavDirections actionToGenderMeet() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_genderSelfFragment_to_genderMeetFragment);
    }

    public static NavDirections actionToGenderSelfList() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.action_genderSelfFragment_to_genderSelfListFragment);
    }
}
