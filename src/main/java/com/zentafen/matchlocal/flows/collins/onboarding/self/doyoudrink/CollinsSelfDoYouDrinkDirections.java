/*
 * Provides the single navigation action out of the do-you-drink step, toward the ethnicity step,
 * with no arguments attached.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyoudrink;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsSelfDoYouDrinkDirections {
  public static NavDirections toEthnicity() {
    return new ActionOnlyNavDirections(R.id.actionDrinkToEthnicity);
  }
}
