/*
 * Field-injection helpers for ConversationHolder: one stores a ViewModelProvider.Factory in
 * viewModelFactory, the other stores a FeatureToggle in the field named repository, and neither
 * checks its argument.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;

public final class ConversationFieldInjector {
  public static void setViewModelFactory(ConversationHolder conversation,
      ViewModelProvider.Factory vmFac) {
    conversation.viewModelFactory = vmFac;
  }

  public static void setRepository(ConversationHolder conversation, FeatureToggle fe) {
    conversation.repository = fe;
  }
}
