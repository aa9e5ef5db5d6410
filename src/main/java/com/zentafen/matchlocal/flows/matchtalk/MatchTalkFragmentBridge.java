/*
 * Assigns the fragment's package-private SubscriptionLauncher field directly, bypassing the Dagger
 * injection done in onAttach.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class MatchTalkFragmentBridge {

    public static void setIabManager(MatchTalkFragment matchTalkFragment, SubscriptionLauncher iabManager) {
        matchTalkFragment.iabManager = iabManager;
    }
}
