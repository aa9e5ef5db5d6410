/*
 * Static setters that assign a FeatureToggle and a UserProvider into fields of
 * SuperLikeReceivedDialog. Each assignment stands alone, so the dialog sees null in any field
 * whose setter has not run.
 */
package com.zentafen.matchlocal.flows.newdiscover.superlike;

import com.zentafen.android.repository.feature.toggle.FeatureToggle;
import com.zentafen.matchlocal.abtest.UserProvider;

public final class DiscoverInjector {
    public static void setFeatureToggle(SuperLikeReceivedDialog superLikeReceivedDialog, FeatureToggle featureToggle) {
        superLikeReceivedDialog.featureToggle = featureToggle;
    }

    public static void setUserProvider(SuperLikeReceivedDialog superLikeReceivedDialog, UserProvider userProvider) {
        superLikeReceivedDialog.userProvider = userProvider;
    }
}
