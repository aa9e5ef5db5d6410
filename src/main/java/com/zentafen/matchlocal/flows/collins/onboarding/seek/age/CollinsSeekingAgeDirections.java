/*
 * Wraps the resource id actionSeekingAgeToSeekingHeight in an ActionOnlyNavDirections that carries
 * no arguments, for use with Navigation component calls.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.age;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsSeekingAgeDirections {
  public static NavDirections toSeekingHeight() {
    return new ActionOnlyNavDirections(R.id.actionSeekingAgeToSeekingHeight);
  }
}
