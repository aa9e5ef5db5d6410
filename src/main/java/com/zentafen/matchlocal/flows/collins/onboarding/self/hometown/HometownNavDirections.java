/*
 * Supplies the single navigation action from the hometown step toward work; it carries an action
 * id and no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.hometown;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class HometownNavDirections {

  public static NavDirections toWork() {
    return new ActionOnlyNavDirections(R.id.actionHometownToWork);
  }
}
