package com.zentafen.matchlocal.flows.experts.conversation;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zentafen.android.matchmobile.asiapac.R;

public class ExpertsConversationFragmentDirections {
  /**
   * Opens the legal reminder dialog with no arguments; it hands its answer back as CONSENT_GIVEN.
   */
  public static NavDirections actionConversationToLegalReminder() {
    return new ActionOnlyNavDirections(R.id.action_conversation_to_legal_reminder);
  }
}
