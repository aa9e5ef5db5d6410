/*
 * Supplies the single navigation action from the ethnicity step toward religion; it carries an
 * action id and no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.ethnicity;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class EthnicityNavDirections {

  public static NavDirections toReligion() {
    return new ActionOnlyNavDirections(R.id.actionEthnicityToReligion);
  }
}
