/*
 * Six static setters copy dependencies into fields of a SearchFeedFragment, one field per call,
 * with no return value, no null check and no required order. A field keeps its earlier value until
 * its setter runs.
 */
package com.zentafen.matchlocal.flows.newdiscover.search;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.consent.ManagePhotosRepository;
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class SearchMembersInjector  {
  public static void injectViewModelFactory(SearchFeedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectConfig(SearchFeedFragment instance,
      ManagePhotosRepository config) {
    instance.managePhotosRepository = config;
  }

  /**
   * The FeatureToggle argument, named repository, is stored in featureToggle.
   */
  public static void injectRepository(SearchFeedFragment instance, FeatureToggle repository) {
    instance.featureToggle = repository;
  }

  /**
   * The UserProvider argument, named session, goes to userProvider.
   */
  public static void injectSession(SearchFeedFragment instance, UserProvider session) {
    instance.userProvider = session;
  }

  public static void injectBilling(SearchFeedFragment instance,
      SubscriptionLauncher billing) {
    instance.subLauncher = billing;
  }

  public static void injectNavigation(SearchFeedFragment instance,
      BoostFlowHelper navigation) {
    // The BoostFlowHelper argument, named navigation, is stored in boostHelper.
    instance.boostHelper = navigation;
  }
}
