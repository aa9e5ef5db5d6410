package com.zentafen.matchlocal.flows.nudge;

import com.zentafen.android.networklib.util.PrefsManager;
import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;
import com.zentafen.matchlocal.di.ViewModelFactory2;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

/**
 * Static setters that store each dependency in a field of PostLikeNudgeFragment. Nothing is
 * checked, so a null argument simply overwrites the field.
 */
public final class SubscriptionComponentInjector {

    public static void injectRepository(
            PostLikeNudgeFragment osubLauncher,
            FeatureToggle osubLauncher2) {
        // The second argument is the value stored, and the first is the receiving fragment.
        osubLauncher.featureToggle = osubLauncher2;
    }

    public static void injectIabHelper(
            PostLikeNudgeFragment osubLauncher,
            SubscriptionLauncher osubLauncher2) {
        osubLauncher.subLauncher = osubLauncher2;
    }

    public static void injectHelper(
            PostLikeNudgeFragment osubLauncher,
            ViewModelFactory2 osubLauncher2) {
        osubLauncher.viewModelFactory = osubLauncher2;
    }

    public static void injectNetworkClient(
            PostLikeNudgeFragment osubLauncher,
            PrefsManager osubLauncher2) {
        osubLauncher.sharedPreferenceHelper = osubLauncher2;
    }

    public static void injectDataSource(
            PostLikeNudgeFragment osubLauncher,
            UserProvider osubLauncher2) {
        osubLauncher.userProvider = osubLauncher2;
    }
}
