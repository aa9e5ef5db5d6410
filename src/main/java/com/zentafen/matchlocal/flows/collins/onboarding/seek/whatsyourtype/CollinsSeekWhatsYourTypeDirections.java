/*
 * Lists the three navigation actions out of the seeking what's-your-type step: to send-likes, to
 * sub-comparison and to the seeking-age step.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.whatsyourtype;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsSeekWhatsYourTypeDirections {
  public static NavDirections toSendLikes() {
    return new ActionOnlyNavDirections(R.id.actionSeekingToSendLikes);
  }

  public static NavDirections toSubComparison() {
    return new ActionOnlyNavDirections(R.id.actionSeekingToSubComparison);
  }

  /**
   * Like the other two methods, this builds a new ActionOnlyNavDirections on each call, holding
   * just the action id and no arguments.
   */
  public static NavDirections toSeekingAge() {
    return new ActionOnlyNavDirections(R.id.actionSeekingToSeekingAge);
  }
}
