/*
 * Returns NavDirections with no arguments for action_wearing_a_mask_to_free_to_date, which moves
 * from the wearing a mask screen to the free to date screen.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.wearingamask;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class WearingAMaskDirections {
    public static NavDirections getDirections () {
        return new ActionOnlyNavDirections(R.id.action_wearing_a_mask_to_free_to_date);
    }
}
