/*
 * Returns NavDirections with no arguments for action_on_first_date_to_wearing_a_mask, the step
 * from the on first date screen to the wearing a mask screen.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.onfirstdate;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class OnFirstDateDirections {
    public static NavDirections getDirections () {
        return new ActionOnlyNavDirections(R.id.action_on_first_date_to_wearing_a_mask);
    }
}
