/*
 * Writes dependencies straight into the package-visible fields of a SuperLikeInterstitialFragment,
 * so injection code or tests can set them without construction. Each method sets exactly one field
 * and returns nothing.
 */
package com.zentafen.matchlocal.flows.superlike;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class ClosedLoopDialogDepsInjector {
    public static void injectSubscriptionLauncher(SuperLikeInterstitialFragment instance, SubscriptionLauncher subscriptionLauncher) {
        instance.subLauncher = subscriptionLauncher;
    }

    /**
     * Sets only featureToggle; subLauncher must be set separately through
     * injectSubscriptionLauncher.
     */
    public static void injectFeatureToggle(SuperLikeInterstitialFragment instance, FeatureToggle featureToggle) {
        instance.featureToggle = featureToggle;
    }
}
