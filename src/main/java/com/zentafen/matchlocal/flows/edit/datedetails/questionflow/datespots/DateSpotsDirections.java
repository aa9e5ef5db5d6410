/*
 * Returns NavDirections with no arguments for action_date_spots_to_all_done, which moves from the
 * date spots screen to the all done screen.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.datespots;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class DateSpotsDirections {
    public static NavDirections getDirections () {
        return new ActionOnlyNavDirections(R.id.action_date_spots_to_all_done);
    }
}
