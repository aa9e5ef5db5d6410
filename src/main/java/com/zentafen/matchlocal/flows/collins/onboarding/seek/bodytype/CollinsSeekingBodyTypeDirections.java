/*
 * Wraps the resource id actionSeekingBodyTypeToSeekingHaveKids in an ActionOnlyNavDirections that
 * carries no arguments, for use with Navigation component calls.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.bodytype;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsSeekingBodyTypeDirections {
  public static NavDirections toSeekingHaveKids() {
    return new ActionOnlyNavDirections(R.id.actionSeekingBodyTypeToSeekingHaveKids);
  }
}
