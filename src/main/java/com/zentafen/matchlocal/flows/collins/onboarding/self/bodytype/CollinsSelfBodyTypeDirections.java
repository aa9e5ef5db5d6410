/*
 * Gives the one navigation action out of the body-type onboarding step, leading to the
 * relationship step, with no arguments attached.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.bodytype;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsSelfBodyTypeDirections {
  public static NavDirections toRelationship() {
    return new ActionOnlyNavDirections(R.id.actionBodyTypeToRelationship);
  }
}
