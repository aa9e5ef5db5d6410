/*
 * Field-injection helpers for ConversationTabsFragment that write a ViewModelProvider.Factory into
 * viewModelFactory and a FeatureToggle into repository, each overwriting any earlier value.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.tabs;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;

public final class ConversationInjector {
  public static void setViewModelFactory(ConversationTabsFragment conversation,
      ViewModelProvider.Factory vmFac) {
    conversation.viewModelFactory = vmFac;
  }

  public static void setRepository(ConversationTabsFragment conversation, FeatureToggle fe) {
    conversation.repository = fe;
  }
}
