/*
 * Field-injection helpers for ConversationsZeroFragment: each of the four static methods writes
 * one dependency directly into its own fragment field and returns nothing. Because the methods
 * touch separate fields, the order of calls does not matter, and each call replaces any value set
 * before without checking for null.
 */
package com.zentafen.matchlocal.flows.messaging2.conversations.zerostate;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class ConversationActivityInjector {
  public static void setViewModelFactory(ConversationsZeroFragment conversationsActivity,
      ViewModelProvider.Factory vmFac) {
    conversationsActivity.viewModelFactory = vmFac;
  }

  public static void setRepository(ConversationsZeroFragment conversationsActivity,
      FeatureToggle newFeatureToggle) {
    conversationsActivity.featureToggle = newFeatureToggle;
  }

  public static void setSettings(ConversationsZeroFragment conversationsActivity,
      UserProvider newUserProvider) {
    conversationsActivity.userProvider = newUserProvider;
  }

  public static void setSubscription(ConversationsZeroFragment conversationsActivity,
      SubscriptionLauncher newSubLauncher) {
    conversationsActivity.subLauncher = newSubLauncher;
  }
}
