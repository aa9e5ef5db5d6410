/*
 * Gives the single navigation action out of the do-you-want-kids step, toward the education step,
 * with no arguments attached.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouwantkids;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsSelfDoYouWantKidsDirections {
  public static NavDirections toEducation() {
    return new ActionOnlyNavDirections(R.id.actionWantKidsToEducation);
  }
}
