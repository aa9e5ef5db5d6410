/*
 * Assigns ten dependencies directly into fields of an existing NewDiscoverFragment, with one
 * static method per field. Nothing is built or checked here: a null argument is stored as null,
 * and calling a method twice keeps only the later value. The fields are written from outside the
 * fragment class, so none of them can be private, and the methods can run in any order because
 * each one touches a single field.
 */
package com.zentafen.matchlocal.flows.newdiscover;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.networklib.util.UserPreferences;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.flows.boost.BoostFlowHelper;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.settings.CanPurchaseBoostSetting;
import com.zentafen.matchlocal.settings.RecommendedFilterVisibilitySetting;
import com.zentafen.matchlocal.settings.SearchVisibilitySetting;
import com.zentafen.matchlocal.util.TrackingUtils;

public final class DiscoverMembersInjector {
    /**
     * The factory stored here is the fragment's ViewModelProvider.Factory. It is not the
     * DiscoverViewModelFactory in this package, which implements Dagger's Factory, not
     * ViewModelProvider.Factory.
     */
    public static void injectViewModelFactory(NewDiscoverFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * A UserPreferences instance goes into the field named siteCodeHelper, so search for usages by
     * that field name rather than by the type.
     */
    public static void injectSiteCodeHelper(NewDiscoverFragment instance, UserPreferences siteCodeHelper) {
        instance.siteCodeHelper = siteCodeHelper;
    }

    public static void injectCanPurchaseBoostSetting(NewDiscoverFragment instance,
            CanPurchaseBoostSetting canPurchaseBoostSetting) {
        instance.canPurchaseBoostSetting = canPurchaseBoostSetting;
    }

    public static void injectSearchVisibilitySetting(NewDiscoverFragment instance,
            SearchVisibilitySetting searchVisibilitySetting) {
        instance.searchVisibilitySetting = searchVisibilitySetting;
    }

    public static void injectFeatureToggle(NewDiscoverFragment instance, FeatureToggle featureToggle) {
        instance.featureToggle = featureToggle;
    }

    public static void injectUserProvider(NewDiscoverFragment instance, UserProvider userProvider) {
        instance.userProvider = userProvider;
    }

    public static void injectSubscriptionLauncher(NewDiscoverFragment instance, SubscriptionLauncher subLauncher) {
        instance.subLauncher = subLauncher;
    }

    public static void injectBoostHelper(NewDiscoverFragment instance, BoostFlowHelper boostHelper) {
        instance.boostHelper = boostHelper;
    }

    public static void injectRecommendedFilterVisibilitySetting(NewDiscoverFragment instance,
            RecommendedFilterVisibilitySetting recommendedFilterVisibilitySetting) {
        instance.recommendedFilterVisibilitySetting = recommendedFilterVisibilitySetting;
    }

    public static void injectTrackingUtils(NewDiscoverFragment instance, TrackingUtils trackingUtils) {
        instance.trackingUtils = trackingUtils;
    }
}
