/*
 * Stores each MatchedByUsPrefs flag in a private SharedPreferences file named
 * "matched_by_us_prefs". Every read and write goes through TypedPrefsAccess with that file, not
 * through the SharedPreferences API directly. Each property maps to exactly one string key in the
 * companion object. Each getter defaults to false when its key is absent, so on a fresh install
 * all five flags read false.
 */
package com.zentafen.matchlocal.flows.matchedbyus

import android.content.Context
import android.content.SharedPreferences
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess

class MatchedByUsPrefsImpl(
    private val userSharedPrefs: TypedPrefsAccess,
    context: Context
) : MatchedByUsPrefs {

    /**
     * getSharedPreferences returns the same instance for the same name within a process, so all
     * instances of this class share one file.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(
        "matched_by_us_prefs",
        Context.MODE_PRIVATE
    )

    override var hasSeenCheckBackMatchesItem: Boolean
        get() = userSharedPrefs.getBoolean(prefs, HAS_SEEN_CHECK_BACK_MATCHES_ITEM, false)
        set(value) = userSharedPrefs.putBoolean(prefs, HAS_SEEN_CHECK_BACK_MATCHES_ITEM, value)

    /**
     * Uses its own key, so it is stored independently of hasSeenCheckBackMatchesItem and never
     * derived from it.
     */
    override var hasSeenCheckBackMatchesItemAndLeftMatches: Boolean
        get() = userSharedPrefs.getBoolean(
            prefs,
            HAS_SEEN_CHECK_BACK_MATCHES_ITEM_AND_LEFT_MATCHES,
            false
        )
        set(value) = userSharedPrefs.putBoolean(
            prefs,
            HAS_SEEN_CHECK_BACK_MATCHES_ITEM_AND_LEFT_MATCHES,
            value
        )

    override var shouldShowGoodThingsMatchesItem: Boolean
        get() = userSharedPrefs.getBoolean(prefs, SHOULD_SHOW_GOOD_THINGS_MATCHES_ITEM, false)
        set(value) = userSharedPrefs.putBoolean(prefs, SHOULD_SHOW_GOOD_THINGS_MATCHES_ITEM, value)

    override var hasSeenGoodThingsMatchesItem: Boolean
        get() = userSharedPrefs.getBoolean(prefs, HAS_SEEN_GOOD_THINGS_MATCHES_ITEM, false)
        set(value) = userSharedPrefs.putBoolean(prefs, HAS_SEEN_GOOD_THINGS_MATCHES_ITEM, value)

    override var hasSeenIntroModal: Boolean
        get() = userSharedPrefs.getBoolean(prefs, HAS_SEEN_INTRO_MODAL, false)
        set(value) = userSharedPrefs.putBoolean(prefs, HAS_SEEN_INTRO_MODAL, value)

    /**
     * These strings are the keys already written to disk; changing a value makes the stored flag
     * read as its false default again.
     */
    companion object {
        private const val HAS_SEEN_CHECK_BACK_MATCHES_ITEM = "HAS_SEEN_CHECK_BACK_MATCHES_ITEM"
        private const val HAS_SEEN_CHECK_BACK_MATCHES_ITEM_AND_LEFT_MATCHES =
            "HAS_SEEN_CHECK_BACK_MATCHES_ITEM_AND_LEFT_MATCHES"
        private const val SHOULD_SHOW_GOOD_THINGS_MATCHES_ITEM = "SHOULD_SHOW_GOOD_THINGS_MATCHES_ITEM"
        private const val HAS_SEEN_GOOD_THINGS_MATCHES_ITEM = "HAS_SEEN_GOOD_THINGS_MATCHES_ITEM"
        private const val HAS_SEEN_INTRO_MODAL = "HAS_SEEN_INTRO_MODAL"
    }
}
