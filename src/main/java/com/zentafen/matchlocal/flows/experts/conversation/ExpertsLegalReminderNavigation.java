/*
 * Supplies the NavDirections for an action id taken from R; each call returns a new
 * ActionOnlyNavDirections that carries no arguments.
 */
package com.zentafen.matchlocal.flows.experts.conversation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class ExpertsLegalReminderNavigation {

  /**
   * Navigate to the Legal Reminder modal
   */
  public static NavDirections legalReminderAction() {
    return new ActionOnlyNavDirections(R.id.action_conversation_to_legal_reminder);
  }
}
