/*
 * Static setters that inject dependencies into a RecommendedFragment by assigning its
 * package-visible fields one at a time. Each method takes the fragment and one value and stores it
 * with no check, so passing null leaves the field null and calling a setter twice keeps the last
 * value. The fragment can rely on a field only after its setter has run.
 */
package com.zentafen.matchlocal.flows.newdiscover.recommended;

import androidx.lifecycle.ViewModelProvider;

import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.appbase.EventBusFacade;
import com.zentafen.matchlocal.flows.boost.BoostRepository;
import com.zentafen.matchlocal.flows.edit.EditTimestampStore;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;
import com.zentafen.matchlocal.settings.RecommendedFilterVisibilitySetting;
import com.zentafen.matchlocal.settings.SearchVisibilitySetting;
import com.zentafen.matchlocal.util.SuperLikeManager;

public final class NewDiscoverMembersInjector {
    /**
     * The PrefsManager is stored in the field named sharedPreferenceHelper.
     */
    public static void setSharedPreferenceHelper(RecommendedFragment newDiscoverFragment, PrefsManager prefsManager) {
        newDiscoverFragment.sharedPreferenceHelper = prefsManager;
    }

    /**
     * The EditTimestampStore goes into the field named editUserPrefsSharedPrefs.
     */
    public static void setEditUserPrefsSharedPrefs(RecommendedFragment newDiscoverFragment, EditTimestampStore editTimestampStore) {
        newDiscoverFragment.editUserPrefsSharedPrefs = editTimestampStore;
    }

    public static void setSuperLikesHelper(RecommendedFragment newDiscoverFragment, SuperLikeManager superLikeManager) {
        newDiscoverFragment.superLikesHelper = superLikeManager;
    }

    /**
     * The field appState receives the EventBusFacade, not a separate state object.
     */
    public static void setAppState(RecommendedFragment newDiscoverFragment, EventBusFacade eventBusFacade) {
        newDiscoverFragment.appState = eventBusFacade;
    }

    public static void setFeatureToggle(RecommendedFragment newDiscoverFragment, FeatureToggle featureToggle) {
        newDiscoverFragment.featureToggle = featureToggle;
    }

    /**
     * The threeten backport Clock is written fully qualified, and the field takes whatever clock
     * is passed, so a fixed clock can be injected.
     */
    public static void setClock(RecommendedFragment newDiscoverFragment, org.threeten.bp.Clock clock) {
        newDiscoverFragment.clock = clock;
    }

    /**
     * Stores the androidx ViewModelProvider.Factory exactly as given.
     */
    public static void setViewModelFactory(RecommendedFragment newDiscoverFragment, ViewModelProvider.Factory viewModelFactory) {
        newDiscoverFragment.viewModelFactory = viewModelFactory;
    }

    public static void setSubLauncher(RecommendedFragment newDiscoverFragment, SubscriptionLauncher subscriptionLauncher) {
        newDiscoverFragment.subLauncher = subscriptionLauncher;
    }

    public static void setBoostRepository(RecommendedFragment newDiscoverFragment, BoostRepository boostRepository) {
        newDiscoverFragment.boostRepository = boostRepository;
    }

    public static void setSearchVisibilitySetting(RecommendedFragment newDiscoverFragment, SearchVisibilitySetting searchVisibilitySetting) {
        newDiscoverFragment.searchVisibilitySetting = searchVisibilitySetting;
    }

    public static void setRecommendedFilterVisibilitySetting(RecommendedFragment newDiscoverFragment, RecommendedFilterVisibilitySetting recommendedFilterVisibilitySetting) {
        newDiscoverFragment.recommendedFilterVisibilitySetting = recommendedFilterVisibilitySetting;
    }

    public static void setUserProvider(RecommendedFragment newDiscoverFragment, UserProvider userProvider) {
        newDiscoverFragment.userProvider = userProvider;
    }
}
