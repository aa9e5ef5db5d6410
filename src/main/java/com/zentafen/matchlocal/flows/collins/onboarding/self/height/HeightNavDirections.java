/*
 * Supplies the single navigation action from the height step toward body type; it carries an
 * action id and no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.height;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class HeightNavDirections {

  public static NavDirections toBodyType() {
    return new ActionOnlyNavDirections(R.id.actionHeightToBodyType);
  }
}
