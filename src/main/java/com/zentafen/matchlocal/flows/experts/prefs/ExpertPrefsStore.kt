/*
 * Persists the expert screen state in a private shared preferences file named experts_prefs,
 * reading and writing each key through the supplied TypedPrefsAccess helper. Unset values read
 * back as null for the intro date and false for every flag.
 */
package com.zentafen.matchlocal.flows.experts.prefs

import android.content.Context
import android.content.SharedPreferences
import com.zentafen.matchlocal.flows.videodate.prefs.TypedPrefsAccess

class ExpertPrefsStore(
    private val userSharedPrefs: TypedPrefsAccess,
    context: Context
) : ExpertPrefs {
    companion object

    /**
     * Opened once per store instance; MODE_PRIVATE keeps the file readable only by this app.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(
        "experts_prefs",
        Context.MODE_PRIVATE
    )

    override val seenIntroDate: String?
        get(): String? {
            // The date is stored as given, with no parsing or format check.
            return userSharedPrefs.getString(
                prefs,
                "SEEN_EXPERTS_IN_APP_INTRO",
                null
            )
        }

    override fun setSeenIntroDate(date: String) {
        userSharedPrefs.putString(
            prefs,
            "SEEN_EXPERTS_IN_APP_INTRO",
            date
        )
    }

    override var hasSeenIntroNudge: Boolean
        get(): Boolean {
            return userSharedPrefs.getBoolean(
                prefs,
                "HAS_SEEN_EXPERTS_INTRO_NUDGE",
                false
            )
        }
        set(value) {
            userSharedPrefs.putBoolean(
                prefs,
                "HAS_SEEN_EXPERTS_INTRO_NUDGE",
                value
            )
        }

    override var hasTrackedConsentMessage: Boolean
        get(): Boolean {
            return userSharedPrefs.getBoolean(
                prefs,
                "HAS_TRACKED_CONSENT_MESSAGE",
                false
            )
        }
        set(value) {
            userSharedPrefs.putBoolean(
                prefs,
                "HAS_TRACKED_CONSENT_MESSAGE",
                value
            )
        }

    /**
     * Each position gets its own key, so position 3 maps to
     * HAS_TRACKED_POST_LIKE_CONFIRMATION_MESSAGE_3 and positions never share a flag.
     */
    override fun hasTrackedPostLikeConfirmation(position: Int): Boolean {
        return userSharedPrefs.getBoolean(
            prefs,
            String.format("HAS_TRACKED_POST_LIKE_CONFIRMATION_MESSAGE_%d", position),
            false
        )
    }

    /**
     * Must build the same key text as the getter, or a stored flag would never be read back.
     */
    override fun setTrackedPostLikeConfirmation(position: Int, value: Boolean) {
        userSharedPrefs
            .putBoolean(
                prefs,
                String.format("HAS_TRACKED_POST_LIKE_CONFIRMATION_MESSAGE_%d", position),
                value
            )
    }
}
