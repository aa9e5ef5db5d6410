/*
 * Returns NavDirections with no arguments for action_free_to_date_to_date_spots, which leads from
 * the free to date screen to the date spots screen.
 */
package com.zentafen.matchlocal.flows.edit.datedetails.questionflow.freetodate;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class FreeToDateDirections {
    public static NavDirections getDirections () {
        return new ActionOnlyNavDirections(R.id.action_free_to_date_to_date_spots);
    }
}
