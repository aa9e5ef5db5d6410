/*
 * Holds the current user id in process memory: it is null until setUserId runs and again after
 * clearUserId.
 */
package com.zentafen.matchlocal.util

object CurrentUser {
    private var currentUserId: String? = null

    fun getUserId(): String? = currentUserId

    fun setUserId(userId: String) {
        currentUserId = userId
    }

    fun clearUserId() {
        currentUserId = null
    }
}
