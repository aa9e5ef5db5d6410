/*
 * Sets the fragment's iabManager field directly, so a SubscriptionLauncher can be supplied without
 * AndroidSupportInjection.
 */
package com.zentafen.matchlocal.flows.matchtalk;

import com.zentafen.matchlocal.flows.subscription.iab.SubscriptionLauncher;

public final class MatchTalkVoicemailFragmentInjector {

    public static void setIabManager(MatchTalkVoicemailFragment instance, SubscriptionLauncher iabManager) {
        instance.iabManager = iabManager;
    }
}
