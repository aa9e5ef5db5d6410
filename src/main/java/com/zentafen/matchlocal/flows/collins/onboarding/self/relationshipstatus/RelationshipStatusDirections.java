/*
 * Supplies the single navigation action from the relationship-status screen, an argument-free
 * ActionOnlyNavDirections with a fixed action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.relationshipstatus;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class RelationshipStatusDirections {
  public static NavDirections toHaveKids() {
    return new ActionOnlyNavDirections(R.id.actionRelationshipToHaveKids);
  }
}
