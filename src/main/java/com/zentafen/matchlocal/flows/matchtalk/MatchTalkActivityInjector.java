package com.zentafen.matchlocal.flows.matchtalk;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class MatchTalkActivityInjector {

    /**
     * Sets the package-private injected field directly, so it has to stay in the activity's
     * package.
     */
    public static void setIabHelper(MatchTalkActivity instance, SubscriptionLauncher iabHelper) {
        instance.iabHelper = iabHelper;
    }
}
