/*
 * Field-injection helpers for ConversationsListFragment: each static method writes one dependency
 * straight into the matching fragment field, with no checks and no return value. The five methods
 * touch five different fields, so they can run in any order, and each one overwrites whatever its
 * field held before.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.list;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.coaching.CoachingManager;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class ConversationListInjector {
  public static void setViewModelFactory(ConversationsListFragment conversationsList,
      ViewModelProvider.Factory vmFac) {
    conversationsList.viewModelFactory = vmFac;
  }

  public static void setSettings(ConversationsListFragment conversationsList, TrackingUtils set) {
    conversationsList.trackingUtils = set;
  }

  public static void setCoaching(ConversationsListFragment conversationsList,
      CoachingManager coachingPH) {
    conversationsList.coachingConversationHelper = coachingPH;
  }

  public static void setSubscription(ConversationsListFragment conversationsList,
      SubscriptionLauncher subLauncher) {
    conversationsList.subLauncher = subLauncher;
  }

  public static void setRepository(ConversationsListFragment conversationsList, FeatureToggle fe) {
    conversationsList.featureToggle = fe;
  }
}
