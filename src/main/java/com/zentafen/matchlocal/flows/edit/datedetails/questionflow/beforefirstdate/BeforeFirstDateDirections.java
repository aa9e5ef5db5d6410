/*
 * Returns NavDirections with no arguments for the action_before_first_date_to_on_first_date action
 * id, ready to pass to a NavController's navigate call.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.beforefirstdate;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class BeforeFirstDateDirections {
    public static NavDirections getDirections () {
        return new ActionOnlyNavDirections(R.id.action_before_first_date_to_on_first_date);
    }
}
