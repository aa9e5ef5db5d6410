/*
 * Sets five dependency fields of a PostLikeNudgeFragment, one per static method: a feature toggle,
 * a subscription launcher, a view model factory, a preferences manager and a user provider. Each
 * method only assigns its own field, so the calls can come in any order.
 */
package com.zentafen.matchlocal.flows.nudge;

import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.di.ViewModelFactory2;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class SubscriptionComponentInjector {

    /**
     * Each method's body, not its name, shows which field it sets; for example, injectRepository
     * sets featureToggle.
     */
    public static void injectRepository(
            PostLikeNudgeFragment fragment,
            FeatureToggle featureToggle) {
        fragment.featureToggle = featureToggle;
    }

    public static void injectIabHelper(
            PostLikeNudgeFragment fragment,
            SubscriptionLauncher subLauncher) {
        fragment.subLauncher = subLauncher;
    }

    public static void injectHelper(
            PostLikeNudgeFragment fragment,
            ViewModelFactory2 viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectNetworkClient(
            PostLikeNudgeFragment fragment,
            PrefsManager sharedPreferenceHelper) {
        fragment.sharedPreferenceHelper = sharedPreferenceHelper;
    }

    public static void injectDataSource(
            PostLikeNudgeFragment fragment,
            UserProvider userProvider) {
        fragment.userProvider = userProvider;
    }
}
