/*
 * Backs the video-date flags with the private "video_date_prefs" file. Every read and write goes
 * through the injected TypedPrefsAccess rather than the file directly, so any key scoping that
 * access applies holds for all entries here. Boolean flags default to false when never saved, and
 * the corner is stored as its int value.
 */
package com.zentafen.matchlocal.flows.videodate.prefs

import android.content.Context
import android.content.SharedPreferences
import com.zentafen.matchlocal.flows.videodate.util.Corner

class VideoDatePrefsImpl constructor(
    context: Context,
    private val userSharedPrefs: TypedPrefsAccess
) : VideoDatePrefs {
    /**
     * Opened once at construction; the TypedPrefsAccess receives this file on each call.
     */
    private val sharedPrefs: SharedPreferences = context.getSharedPreferences("video_date_prefs", Context.MODE_PRIVATE)

    override fun hasUserExplicitlyDeniedPermissions(): Boolean {
        return userSharedPrefs.getBoolean(sharedPrefs, HAS_USER_EXPLICITLY_DENIED_PERMISSIONS, false)
    }

    override fun setHasUserExplicitlyDeniedPermissions(value: Boolean) {
        return userSharedPrefs.putBoolean(sharedPrefs, HAS_USER_EXPLICITLY_DENIED_PERMISSIONS, value)
    }

    override fun hasSeenVibeCheckIntro(): Boolean {
        return userSharedPrefs.getBoolean(sharedPrefs, HAS_SEEN_VIBE_CHECK_INTRO, false)
    }

    override fun setHasSeenVibeCheckIntro(value: Boolean) {
        return userSharedPrefs.putBoolean(sharedPrefs, HAS_SEEN_VIBE_CHECK_INTRO, value)
    }

    override fun getLastSnappedCorner(): Corner {
        // BottomLeft is stored and read as its int value and is the fallback when this user has
        // saved no corner.
        val scorner = userSharedPrefs.getInt(sharedPrefs, LAST_SNAPPED_VIDEO_CORNER, Corner.BottomLeft.value)
        // Corner.fromValue maps the stored int back, and setLastSnappedCorner writes corner.value
        // under the same key, so the two must stay in step.
        return Corner.fromValue(scorner)
    }

    override fun setLastSnappedCorner(corner: Corner) {
        return userSharedPrefs.putInt(sharedPrefs, LAST_SNAPPED_VIDEO_CORNER, corner.value)
    }

    override fun hasClickedWhatIsThis(): Boolean {
        return userSharedPrefs.getBoolean(sharedPrefs, HAS_CLICKED_WHAT_IS_THIS, false)
    }

    override fun setHasClickedWhatIsThis(value: Boolean) {
        return userSharedPrefs.putBoolean(sharedPrefs, HAS_CLICKED_WHAT_IS_THIS, value)
    }

    override fun hasSeenBackAndForthNudge(chatUserId: String): Boolean {
        // The chat user id is formatted into the key, so each chat user gets a separate flag; for
        // "42" the key is "KEY_HAS_SEEN_BACK_AND_FORTH_NUDGE-42" before any scoping the access
        // object adds.
        return userSharedPrefs.getBoolean(sharedPrefs, String.format(KEY_HAS_SEEN_BACK_AND_FORTH_NUDGE, chatUserId), false)
    }

    override fun setHasSeenBackAndForthNudge(chatUserId: String, value: Boolean) {
        return userSharedPrefs.putBoolean(sharedPrefs, String.format(KEY_HAS_SEEN_BACK_AND_FORTH_NUDGE, chatUserId), value)
    }

    companion object {
        /**
         * These three keys are public and visible to other code, while the what-is-this key and
         * the nudge format are private to this class.
         */
        const val HAS_USER_EXPLICITLY_DENIED_PERMISSIONS = "HAS_USER_EXPLICITLY_DENIED_PERMISSIONS"
        const val HAS_SEEN_VIBE_CHECK_INTRO = "HAS_SEEN_VIBE_CHECK_INTRO"
        const val LAST_SNAPPED_VIDEO_CORNER = "LAST_SNAPPED_VIDEO_CORNER"
        private const val HAS_CLICKED_WHAT_IS_THIS = "HAS_CLICKED_WHAT_IS_THIS"

        private const val KEY_HAS_SEEN_BACK_AND_FORTH_NUDGE = "KEY_HAS_SEEN_BACK_AND_FORTH_NUDGE-%s"
    }
}
