/*
 * Supplies the one navigation action out of the seeking-smoke onboarding step, toward the
 * seeking-ethnic step.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.smoke;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsSeekSmokeDirections {
  /**
   * Each call builds a fresh action holding only the action id, so the destination receives no
   * arguments.
   */
  public static NavDirections toSeekingEthnic() {
    return new ActionOnlyNavDirections(R.id.actionSeekingSmokeToSeekingEthnic);
  }
}
