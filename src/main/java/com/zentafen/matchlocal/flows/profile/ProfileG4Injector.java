/*
 * Static helpers that each write one dependency into a field of a ProfileG4Activity, for callers
 * that build those dependencies and then hand them in. The field each one fills is given by its
 * body rather than its name: injectConfig fills billingManager, injectAnalytics fills
 * landingRouter, injectBinding fills celebrationHelper, injectNetworkHelper fills preferences and
 * injectTracker fills addonDataHelper. The methods share no state and can be called in any order.
 */
package com.zentafen.matchlocal.flows.profile;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.landing.DeepLinkRouter;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.settings.CanPurchaseSuperLikesSetting;
import com.zentafen.matchlocal.settings.MatchPhoneVisibilitySetting;
import com.zentafen.matchlocal.settings.SearchVisibilitySetting;
import com.zentafen.matchlocal.util.SuperLikeManager;

public final class ProfileG4Injector {

    public static void injectConfig(ProfileG4Activity instance, SubscriptionLauncher subscriptionLauncher) {
        instance.billingManager = subscriptionLauncher;
    }

    public static void injectAnalytics(ProfileG4Activity instance, DeepLinkRouter deepLinkRouter) {
        instance.landingRouter = deepLinkRouter;
    }

    public static void injectViewModelFactory(ProfileG4Activity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectRepository(ProfileG4Activity instance, FeatureToggle repository) {
        instance.featureRepository = repository;
    }

    public static void injectSessionHelper(ProfileG4Activity instance, UserProvider userProvider) {
        instance.userSession = userProvider;
    }

    /**
     * Fills celebrationHelper with the SuperLikeManager passed in.
     */
    public static void injectBinding(ProfileG4Activity instance, SuperLikeManager notBinding) {
        instance.celebrationHelper = notBinding;
    }

    public static void injectNetworkHelper(ProfileG4Activity instance, PrefsManager networkHelper) {
        instance.preferences = networkHelper;
    }

    /**
     * Fills addonDataHelper with the phone visibility setting passed in.
     */
    public static void injectTracker(ProfileG4Activity instance, MatchPhoneVisibilitySetting tracker) {
        instance.addonDataHelper = tracker;
    }

    public static void injectSearchVisibility(ProfileG4Activity instance, SearchVisibilitySetting searchVisibility) {
        instance.removeFromSearchAvailability = searchVisibility;
    }

    public static void injectSuperLikeEligibility(ProfileG4Activity instance, CanPurchaseSuperLikesSetting superLikeEligibility) {
        instance.superLikeEligibility = superLikeEligibility;
    }
}
