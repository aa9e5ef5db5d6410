package com.zentafen.matchlocal.flows.subscriptionbenefits

import android.content.Context
import android.content.SharedPreferences
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess

class SubscriptionBenefitsPrefs(context: Context, private val userSharedPrefs: TypedPrefsAccess) {

    /**
     * A dedicated private preferences file, separate from the user's other preferences, holds the
     * flag.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(
        "subscription_benefits_prefs",
        Context.MODE_PRIVATE
    )


    fun setMatchTalksSeen(seen: Boolean) {
        userSharedPrefs.putBoolean(prefs, "HAS_USER_SEEN_MATCH_TALKS", seen)
    }

    fun hasSeenMatchTalks(): Boolean {
        // Both methods share this key; a user who never had the flag set reads as false.
        return userSharedPrefs.getBoolean(prefs, "HAS_USER_SEEN_MATCH_TALKS", false)
    }
}
