/*
 * Supplies the one navigation action out of the do-you-have-kids step, leading to the want-kids
 * step, with no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.doyouhavekids;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsSelfDoYouHaveKidsDirections {
  public static NavDirections toWantKids() {
    return new ActionOnlyNavDirections(R.id.actionHaveKidsToWantKids);
  }
}
