/*
 * Static setters that write dependencies straight into fields of a ConversationListFragment. Each
 * setter assigns exactly the value it is given, null included, and a field whose setter has not
 * run keeps its default.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list.injection;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class ConversationsListInjector {
  public static void injectViewModelFactory(ConversationListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppBase(ConversationListFragment instance,
      EventBusFacade eventBusManager) {
    instance.eventBusManager = eventBusManager;
  }

  public static void injectSettings(ConversationListFragment instance,
      TrackingUtils trackingUtils) {
    instance.trackingUtils = trackingUtils;
  }
}
