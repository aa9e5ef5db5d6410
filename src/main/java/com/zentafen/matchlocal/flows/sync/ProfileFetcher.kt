/*
 * Contract for a suspending lookup by two user ids that returns an untyped, nullable result.
 */
package com.zentafen.matchlocal.flows.sync

interface ProfileFetcher {
    suspend fun fetchProfile(
        testUserId: String,
        userId: String
    ): Any?
}
