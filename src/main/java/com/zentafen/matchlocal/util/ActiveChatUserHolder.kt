package com.zentafen.matchlocal.util

/**
 * The id of the member whose conversation is open, or null when none is.
 */
object ActiveChatUserHolder {

    @Volatile
    private var currentUserId: String? = null

    @JvmStatic
    fun setCurrentUserProfileG4(userId: String?) {
        currentUserId = userId
    }

    @JvmStatic
    fun getCurrentUserProfileG4(): String? = currentUserId
}
