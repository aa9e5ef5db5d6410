/*
 * Supplies the single navigation action from the how-did-you-hear step toward height; it carries
 * an action id and no arguments.
 */
package com.zentafen.matchlocal.flows.collins.onboarding.self.howdidyouhear;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class HowDidYouHearNavDirections {

  public static NavDirections toHeight() {
    return new ActionOnlyNavDirections(R.id.actionHearAboutToHeight);
  }
}
