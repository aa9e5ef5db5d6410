/*
 * Static setters that write dependencies straight into ViewedMeFragment's fields, one setter per
 * field. Because they assign the fields directly, those fields must stay non-private and the
 * fragment must stay in this package. Each call overwrites any earlier value.
 */
package com.zentafen.matchlocal.flows.whoviewedme;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.repository.features.FeaturesRepository;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class ViewedMeFieldSetters {
  public static void setUserProvider(ViewedMeFragment instance, UserProvider value) {
    instance.userProvider = value;
  }

  /**
   * The factory is stored exactly as given; nothing here checks it for null.
   */
  public static void setViewModelFactory(ViewedMeFragment instance, ViewModelProvider.Factory value) {
    instance.viewModelFactory = value;
  }

  public static void setSubscriptionLauncher(ViewedMeFragment instance, SubscriptionLauncher value) {
    instance.subscriptionLauncher = value;
  }

  public static void setInteractionTracker(ViewedMeFragment instance, BoostFlowHelper value) {
    instance.interactionTracker = value;
  }

  public static void setRepository(ViewedMeFragment instance, FeaturesRepository value) {
    instance.repository = value;
  }
}
