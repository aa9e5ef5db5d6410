package com.zentafen.matchlocal.flows.matchtalk;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class MatchTalkPendingFragmentInjector {

    /**
     * Sets the package-private injected field directly, so it has to stay in the fragment's
     * package.
     */
    public static void setIabManager(MatchTalkPendingFragment instance, SubscriptionLauncher iabManager) {
        instance.iabManager = iabManager;
    }
}
