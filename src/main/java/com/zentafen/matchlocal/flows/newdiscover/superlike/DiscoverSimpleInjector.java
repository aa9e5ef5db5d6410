/*
 * Writes a FeatureToggle into the featureToggle field of SuperLikeSkipDialog, with no null check.
 */
package com.zentafen.matchlocal.flows.newdiscover.superlike;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;

public final class DiscoverSimpleInjector {
    public static void setFeatureToggle(SuperLikeSkipDialog superLikeSkipDialog, FeatureToggle featureToggle) {
        superLikeSkipDialog.featureToggle = featureToggle;
    }
}
