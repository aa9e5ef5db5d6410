/*
 * Suspending contract to block a user by id, with an optional reason, returning success.
 */
package com.zentafen.matchlocal.flows.matches

interface BlockUserRepository {
    suspend fun blockUser(userId: String, reason: String?): Boolean
}
