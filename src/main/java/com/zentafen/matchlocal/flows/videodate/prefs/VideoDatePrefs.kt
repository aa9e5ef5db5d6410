/*
 * Stores the current user's video-date flags: permission denial, the vibe check intro, the
 * what-is-this click, the last snapped corner and a nudge flag kept per chat user.
 */
package com.zentafen.matchlocal.flows.videodate.prefs

import com.zentafen.matchlocal.flows.videodate.util.Corner

interface VideoDatePrefs {
    fun hasUserExplicitlyDeniedPermissions(): Boolean
    fun setHasUserExplicitlyDeniedPermissions(value: Boolean)
    fun hasSeenVibeCheckIntro(): Boolean
    fun setHasSeenVibeCheckIntro(value: Boolean)
    fun getLastSnappedCorner(): Corner
    fun setLastSnappedCorner(corner: Corner)
    fun hasClickedWhatIsThis(): Boolean
    fun setHasClickedWhatIsThis(value: Boolean)
    fun hasSeenBackAndForthNudge(chatUserId: String): Boolean
    fun setHasSeenBackAndForthNudge(chatUserId: String, value: Boolean)
}
