/*
 * Names the two navigation actions that can leave the seeking-wantkids step, one toward
 * sub-comparison and one toward send-likes.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.seek.wantkids;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class CollinsSeekWantKidsDirections {
  /**
   * The caller picks which action to use; each carries only an action id and no arguments.
   */
  public static NavDirections toSubComparison() {
    return new ActionOnlyNavDirections(R.id.actionSeekingWantKidsToSubComparison);
  }

  public static NavDirections toSendLikes() {
    return new ActionOnlyNavDirections(R.id.actionSeekingWantKidsToSendLikes);
  }
}
