/*
 * Supplies the single navigation action from the religion screen, an argument-free
 * ActionOnlyNavDirections with a fixed action id.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.religion;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class ReligionDirections {
  public static NavDirections toHometown() {
    return new ActionOnlyNavDirections(R.id.actionReligionToHometown);
  }
}
